/*
 * Lets Rust push live back-pagination status updates to a Kotlin PaginationStatusListener.
 * register passes the native library a vtable holding onUpdate and uniffiFree. Rust then calls
 * these with a handle that indexes the converter's shared handle map. onUpdate looks up the
 * listener, converts the status argument and calls it through uniffiTraitInterfaceCall. uniffiFree
 * drops the handle's map entry.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import uniffi.matrix_sdk_ui.FfiConverterTypeLiveBackPaginationStatus

@Suppress("UNUSED_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER")
public object uniffiCallbackInterfacePaginationStatusListener {
    internal object `onUpdate`: UniffiCallbackInterfacePaginationStatusListenerMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `status`: uniffi.matrix_sdk_ui.RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypePaginationStatusListener.handleMap.get(uniffiHandle)
            // The status arrives as a RustBuffer from the matrix_sdk_ui module and is lifted with
            // that module's converter before the listener sees it.
            val makeCall = { -> uniffiObj.`onUpdate`(
                    FfiConverterTypeLiveBackPaginationStatus.lift(`status`),
                    ) }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }
    internal object `uniffiFree`: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypePaginationStatusListener.handleMap.remove(handle)
        }
    }

    /**
     * The callbacks are passed by position, with the method callback first and the free callback
     * last.
     */
    internal var vtable =
        UniffiVTableCallbackInterfacePaginationStatusListener.UniffiByValue(
            `onUpdate`,
            `uniffiFree`,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_paginationstatuslistener(vtable)
    }
}
