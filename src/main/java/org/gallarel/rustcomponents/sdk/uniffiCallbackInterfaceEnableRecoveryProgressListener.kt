/*
 * Lets native code call a Kotlin EnableRecoveryProgressListener. onUpdate finds the listener by
 * handle, lifts status with FfiConverterTypeEnableRecoveryProgress, calls it, and lets
 * uniffiTraitInterfaceCall record the outcome in uniffiCallStatus. uniffiFree drops the listener
 * from handleMap, and register must hand the vtable to the library before any update can arrive.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

// Callback Interface implementation for EnableRecoveryProgressListener
internal object uniffiCallbackInterfaceEnableRecoveryProgressListener {
    /**
     * Implements Method0, whose uniffiOutReturn is a Pointer that this Unit method never writes.
     */
    internal object onUpdate: UniffiCallbackInterfaceEnableRecoveryProgressListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            status: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus
        ) {
            // Resolves the handle to the listener stored in handleMap.
            val uniffiObj = FfiConverterTypeEnableRecoveryProgressListener.handleMap.get(uniffiHandle)
            // Lifting happens inside the lambda, so a failure while reading the buffer occurs
            // within uniffiTraitInterfaceCall rather than before it.
            val makeCall =
                { ->
                    uniffiObj.onUpdate(status =
                        FfiConverterTypeEnableRecoveryProgress.lift(status),
                    )
                }
            // Unit result: nothing goes into uniffiOutReturn.
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn
            )
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // After removal the handle no longer maps to this listener.
            FfiConverterTypeEnableRecoveryProgressListener.handleMap.remove(handle)
        }
    }

    /**
     * Two entries in order: the method slot first, then the free slot.
     */
    internal var vtable = UniffiVTableCallbackInterfaceEnableRecoveryProgressListener.UniffiByValue(
        onUpdate,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Until this runs, the native side has no way to reach onUpdate.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_enablerecoveryprogresslistener(vtable)
    }
}
