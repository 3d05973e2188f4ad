/*
 * Lets native code call a Kotlin ClientSessionDelegate. Each method object finds the delegate by
 * handle in FfiConverterTypeClientSessionDelegate.handleMap, lifts the arguments, calls it, and
 * has the result or error recorded in uniffiCallStatus. The three objects sit in a vtable in the
 * order retrieve, save, free, and register passes that vtable to the native init function. The
 * native side can reach a Kotlin delegate only after that registration, and uniffiFree ends a
 * handle's mapping.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

// Callback Interface implementation for ClientSessionDelegate
internal object uniffiCallbackInterfaceClientSessionDelegate {
    /**
     * Returns a Session, so it implements Method0, whose out slot is a RustBuffer struct that
     * writeReturn fills field by field.
     */
    internal object retrieveSessionFromKeychain: UniffiCallbackInterfaceClientSessionDelegateMethod0 {
        override fun callback(
            uniffiHandle: Long,
            userId: RustBuffer.ByValue,
            uniffiOutReturn: RustBuffer,
            uniffiCallStatus: UniffiRustCallStatus
        ) {
            // Resolves the handle the native side passed to the delegate registered in handleMap;
            // the mapping lasts until uniffiFree removes it.
            val uniffiObj = FfiConverterTypeClientSessionDelegate.handleMap.get(uniffiHandle)
            // The call is wrapped in a lambda so the helper can run it under its own error
            // handling; lifting userId happens inside it too.
            val makeCall =
                { ->
                    uniffiObj.retrieveSessionFromKeychain(userId =
                        FfiConverterString.lift(userId),
                    )
                }
            // The lowered session is copied into the caller's buffer; JNA writes it back on return.
            val writeReturn = { value: Session ->
                val buf = FfiConverterTypeSession.lower(value)
                uniffiOutReturn.capacity = buf.capacity
                uniffiOutReturn.len = buf.len
                uniffiOutReturn.data = buf.data
            }
            // A ClientException goes back as the method's declared error, status code 1.
            uniffiTraitInterfaceCallWithError(
                uniffiCallStatus,
                makeCall,
                writeReturn,
                { e: ClientException -> FfiConverterTypeClientError.lower(e) }
            )
        }
    }

    /**
     * Takes a session and returns Unit, so it uses the Pointer-based Method1 signature.
     */
    internal object saveSessionInKeychain: UniffiCallbackInterfaceClientSessionDelegateMethod1 {
        override fun callback(
            uniffiHandle: Long,
            session: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus
        ) {
            // Same handle lookup as the retrieve method, against the same handleMap.
            val uniffiObj = FfiConverterTypeClientSessionDelegate.handleMap.get(uniffiHandle)
            // FfiConverterTypeSession.lift runs inside the lambda, so a failure while reading the
            // buffer surfaces within uniffiTraitInterfaceCall.
            val makeCall =
                { ->
                    uniffiObj.saveSessionInKeychain(session =
                        FfiConverterTypeSession.lift(session),
                    )
                }
            // A Unit result leaves nothing to write into uniffiOutReturn.
            val writeReturn = { _: Unit -> }
            // Unlike the retrieve method, no error-lowering lambda is passed here.
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn
            )
        }
    }

    /**
     * Implements the free slot shared by every callback interface.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removing the entry drops the map's reference to the Kotlin delegate.
            FfiConverterTypeClientSessionDelegate.handleMap.remove(handle)
        }
    }

    /**
     * The entries fill the vtable's slots in the order Method0, Method1, then free, matching the
     * order of the two method signatures above.
     */
    internal var vtable = UniffiVTableCallbackInterfaceClientSessionDelegate.UniffiByValue(
        retrieveSessionFromKeychain,
        saveSessionInKeychain,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // The vtable stays held in this object's field after the call, which keeps the JNA
        // callback objects referenced from Kotlin.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_clientsessiondelegate(vtable)
    }
}
