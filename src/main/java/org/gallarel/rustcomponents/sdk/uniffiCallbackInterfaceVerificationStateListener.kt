/*
 * Carries native verification state updates to a Kotlin VerificationStateListener. onUpdate
 * resolves the handle in FfiConverterTypeVerificationStateListener.handleMap, lifts status into a
 * VerificationState, and calls the listener under uniffiTraitInterfaceCall, which records any
 * error in uniffiCallStatus. The vtable holds onUpdate and uniffiFree in that order, and register
 * passes it to the native init function.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

// Callback Interface implementation for VerificationStateListener
internal object uniffiCallbackInterfaceVerificationStateListener {
    /**
     * Implements Method0, with a Unit result and an out pointer left unused.
     */
    internal object onUpdate: UniffiCallbackInterfaceVerificationStateListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            status: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus
        ) {
            // Looks up the listener stored under the handle the native side passed.
            val uniffiObj = FfiConverterTypeVerificationStateListener.handleMap.get(uniffiHandle)
            // FfiConverterTypeVerificationState.lift runs only when the helper invokes this
            // lambda.
            val makeCall =
                { ->
                    uniffiObj.onUpdate(status =
                        FfiConverterTypeVerificationState.lift(status),
                    )
                }
            // A Unit result writes nothing into uniffiOutReturn.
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
            // Drops the map's entry, so later lookups of this handle no longer find the listener.
            FfiConverterTypeVerificationStateListener.handleMap.remove(handle)
        }
    }

    /**
     * Two slots: onUpdate, then uniffiFree.
     */
    internal var vtable = UniffiVTableCallbackInterfaceVerificationStateListener.UniffiByValue(
        onUpdate,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Registers the vtable natively; onUpdate is unreachable from native code until then.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_verificationstatelistener(vtable)
    }
}
