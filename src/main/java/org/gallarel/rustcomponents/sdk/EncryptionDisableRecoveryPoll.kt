/*
 * Wraps the native void poll as a Function3, forwarding the future handle, continuation callback
 * and continuation handle unchanged.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Uses the void poll variant because this future yields no value, only completion.
 */
internal object EncryptionDisableRecoveryPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
}
