/*
 * Routes Rust calls for a client delegate to a Kotlin object. Each callback resolves its handle
 * through FfiConverterTypeClientDelegate.handleMap, converts any arguments and calls the delegate
 * inside uniffiTraitInterfaceCall, using the call status that Rust supplied. Both methods return
 * Unit, so uniffiOutReturn is left untouched. uniffiFree drops a handle's map entry. register
 * passes the vtable to the library, and this must happen before Rust can call any of these
 * functions.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

// Callback Interface implementation for ClientDelegate 
internal object uniffiCallbackInterfaceClientDelegate {
    // Forwards an authentication error from Rust to the registered delegate.
    internal object didReceiveAuthError: UniffiCallbackInterfaceClientDelegateMethod0 {
        override fun callback(
            uniffiHandle: Long,
            isSoftLogout: Byte,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus
        ) {
            // Maps the handle held by Rust back to the delegate object stored in the shared handle
            // map.
            val uniffiObj = FfiConverterTypeClientDelegate.handleMap.get(uniffiHandle)
            // The call is deferred in a lambda so that the Byte-to-Boolean lift and the delegate
            // call run inside uniffiTraitInterfaceCall.
            val makeCall = 
                { -> 
                    uniffiObj.didReceiveAuthError(isSoftLogout = 
                        FfiConverterBoolean.lift(isSoftLogout),
                    )
                }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn
            )
        }
    }
    

    // Notifies the registered delegate that the tokens were refreshed.
    internal object didRefreshTokens: UniffiCallbackInterfaceClientDelegateMethod1 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus
        ) {
            // There are no arguments to lift here, so only the handle lookup precedes the wrapped
            // call.
            val uniffiObj = FfiConverterTypeClientDelegate.handleMap.get(uniffiHandle)
            val makeCall = 
                { -> 
                    uniffiObj.didRefreshTokens()
                }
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
            // Runs when Rust releases the handle; removing the entry drops the reference that the
            // map held to the delegate.
            FfiConverterTypeClientDelegate.handleMap.remove(handle)
        }
    }

    /**
     * The positional order places didReceiveAuthError, didRefreshTokens and uniffiFree in the
     * slots typed Method0, Method1 and Free.
     */
    internal var vtable = UniffiVTableCallbackInterfaceClientDelegate.UniffiByValue(
        didReceiveAuthError,
        didRefreshTokens,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_clientdelegate(vtable)
    }
}
