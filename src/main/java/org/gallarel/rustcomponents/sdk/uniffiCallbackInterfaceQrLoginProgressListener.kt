/*
 * Connects a Kotlin QR-login progress listener to native code: Rust passes back a handle, which is
 * resolved through the converter's handle map, the progress buffer is lifted into a Kotlin value
 * and the listener's onUpdate runs. The free callback drops that handle from the map, and both
 * callbacks reach the library together in one vtable.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceQrLoginProgressListener {
    // Methods

    // Method: onUpdate
    object onUpdate: UniffiCallbackInterfaceQrLoginProgressListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            state: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ){
            val uniffiObj = FfiConverterTypeQrLoginProgressListener.handleMap.get(uniffiHandle)
            // The listener call is deferred as a lambda so it runs inside
            // uniffiTraitInterfaceCall, alongside uniffiCallStatus.
            val makeCall = { ->
                uniffiObj.`onUpdate`(
                    state = FfiConverterTypeQrLoginProgress.lift(state),
                )
            }
            // onUpdate yields Unit, so nothing is written back.
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    // Method: free
    object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeQrLoginProgressListener.handleMap.remove(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceQrLoginProgressListener.UniffiByValue(
        onUpdate,
        uniffiFree,
    )

    // Register the vtable with the Rust library so it can call back into Kotlin.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_qrloginprogresslistener(vtable)
    }
}
