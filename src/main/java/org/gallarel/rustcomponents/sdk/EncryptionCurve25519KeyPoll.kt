/*
 * Wraps the native rust_buffer poll as a Function3, forwarding the future handle, continuation
 * callback and continuation handle unchanged and returning Unit.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Uses the rust_buffer poll variant because this future completes with a buffer.
 */
internal object EncryptionCurve25519KeyPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
}
