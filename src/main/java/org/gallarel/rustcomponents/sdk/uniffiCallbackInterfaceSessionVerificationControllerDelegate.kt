/*
 * Dispatches calls from the native Rust library to a Kotlin SessionVerificationControllerDelegate.
 * Each nested method object takes a handle and looks up the registered delegate in
 * FfiConverterTypeSessionVerificationControllerDelegate.handleMap. It then invokes the matching
 * delegate method and reports any exception back through the UniffiRustCallStatus. All seven
 * objects are packed into one vtable, which register passes to the native init function so Rust
 * can dispatch through it. uniffiFree ends the flow by removing the handle from the shared map.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

// Callback table through which the Rust side calls into a SessionVerificationControllerDelegate.
internal object uniffiCallbackInterfaceSessionVerificationControllerDelegate {
    /**
     * Invoked by Rust through the first vtable slot; the handle names the delegate instance that
     * Kotlin registered in handleMap.
     */
    internal object `didAcceptVerificationRequest`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        // The lookup happens before the try, so only exceptions thrown while running makeCall are
        // caught and reported below.
        val uniffiObj = FfiConverterTypeSessionVerificationControllerDelegate.handleMap.get(uniffiHandle)
        val makeCall = { ->
            uniffiObj.`didAcceptVerificationRequest`()
        }
                // The delegate method returns Unit, so nothing is written to uniffiOutReturn and
                // the result is simply discarded.
                val writeReturn = { _: Unit -> Unit }
        try {
            writeReturn(makeCall())
        } catch(e: Exception) {
            // Unexpected error
            uniffiCallStatus.code = 2
            // Together with the status code set above, the exception's toString() text is lowered
            // into a Rust string buffer so the Rust caller can read the message.
            uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
        }
        }
    }
    /**
     * Follows the same lookup, call and error-reporting steps as didAcceptVerificationRequest, for
     * the second vtable slot.
     */
    internal object `didStartSasVerification`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        val uniffiObj = FfiConverterTypeSessionVerificationControllerDelegate.handleMap.get(uniffiHandle)
        val makeCall = { ->
            uniffiObj.`didStartSasVerification`()
        }
                val writeReturn = { _: Unit -> Unit }
        try {
            writeReturn(makeCall())
        } catch(e: Exception) {
            // Unexpected error
            uniffiCallStatus.code = 2
            uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
        }
        }
    }
    internal object `didReceiveVerificationData`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2 {
        override fun callback(`uniffiHandle`: Long,`data`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        val uniffiObj = FfiConverterTypeSessionVerificationControllerDelegate.handleMap.get(uniffiHandle)
        // The data buffer is lifted into a SessionVerificationData inside the lambda, so a failure
        // while decoding it is caught and reported the same way as a delegate exception.
        val makeCall = { ->
            uniffiObj.`didReceiveVerificationData`(FfiConverterTypeSessionVerificationData.lift(`data`))
        }
                val writeReturn = { _: Unit -> Unit }
        try {
            writeReturn(makeCall())
        } catch(e: Exception) {
            // Unexpected error
            uniffiCallStatus.code = 2
            uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
        }
        }
    }
    /**
     * Same pattern again; failure and cancellation are separate callbacks, so a delegate receives
     * whichever one Rust chooses to send.
     */
    internal object `didFail`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        val uniffiObj = FfiConverterTypeSessionVerificationControllerDelegate.handleMap.get(uniffiHandle)
        val makeCall = { ->
            uniffiObj.`didFail`()
        }
                val writeReturn = { _: Unit -> Unit }
        try {
            writeReturn(makeCall())
        } catch(e: Exception) {
            // Unexpected error
            uniffiCallStatus.code = 2
            uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
        }
        }
    }
    internal object `didCancel`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        val uniffiObj = FfiConverterTypeSessionVerificationControllerDelegate.handleMap.get(uniffiHandle)
        val makeCall = { ->
            uniffiObj.`didCancel`()
        }
                val writeReturn = { _: Unit -> Unit }
        try {
            writeReturn(makeCall())
        } catch(e: Exception) {
            // Unexpected error
            uniffiCallStatus.code = 2
            uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
        }
        }
    }
    internal object `didFinish`: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        val uniffiObj = FfiConverterTypeSessionVerificationControllerDelegate.handleMap.get(uniffiHandle)
        val makeCall = { ->
            uniffiObj.`didFinish`()
        }
                val writeReturn = { _: Unit -> Unit }
        try {
            writeReturn(makeCall())
        } catch(e: Exception) {
            // Unexpected error
            uniffiCallStatus.code = 2
            uniffiCallStatus.error_buf = FfiConverterString.lower(e.toString())
        }
        }
    }

    /**
     * Called by Rust once it drops a handle; removing the entry leaves the map holding no
     * reference to that delegate.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeSessionVerificationControllerDelegate.handleMap.remove(handle)
        }
    }

    /**
     * The constructor arguments are positional, so their order decides which Rust method reaches
     * which object; adding or reordering methods must keep this list in step with the native
     * struct.
     */
    internal var vtable =
        UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate.UniffiByValue(
            `didAcceptVerificationRequest`,
            `didStartSasVerification`,
            `didReceiveVerificationData`,
            `didFail`,
            `didCancel`,
            `didFinish`,
            uniffiFree,
        )

    /**
     * The vtable stays held by this object after register returns, so the structure and its
     * callback objects remain reachable while Rust may still call them.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sessionverificationcontrollerdelegate(vtable)
    }
}
