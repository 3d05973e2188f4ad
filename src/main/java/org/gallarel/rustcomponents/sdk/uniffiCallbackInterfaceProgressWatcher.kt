/*
 * Lets Rust report upload or download progress to a Kotlin ProgressWatcher. register installs a
 * vtable of two callbacks in the native library. Rust then calls them with a handle into the
 * converter's shared handle map. transmissionProgress finds the watcher, lifts the progress buffer
 * and invokes it through uniffiTraitInterfaceCall. uniffiFree removes the handle once Rust
 * releases it.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

@Suppress("UNUSED_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER")
public object uniffiCallbackInterfaceProgressWatcher {
    internal object `transmissionProgress`: UniffiCallbackInterfaceProgressWatcherMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `progress`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeProgressWatcher.handleMap.get(uniffiHandle)
            // Lifting happens inside the lambda, so a failure while converting the buffer passes
            // through uniffiTraitInterfaceCall like a failure in the watcher.
            val makeCall = { -> uniffiObj.`transmissionProgress`(
                    FfiConverterTypeTransmissionProgress.lift(`progress`),
                    ) }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }
    internal object `uniffiFree`: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeProgressWatcher.handleMap.remove(handle)
        }
    }

    internal var vtable =
        UniffiVTableCallbackInterfaceProgressWatcher.UniffiByValue(
            `transmissionProgress`,
            `uniffiFree`,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_progresswatcher(vtable)
    }
}
