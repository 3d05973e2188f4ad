/*
 * Wraps the native rust_buffer poll as a Function3, forwarding future handle, continuation
 * callback and continuation handle unchanged, returning Unit.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Polls with the buffer variant, matching the buffer returned by completion.
 */
internal object EncryptionEd25519KeyPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
}
