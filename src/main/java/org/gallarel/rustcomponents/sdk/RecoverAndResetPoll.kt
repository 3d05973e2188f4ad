/*
 * Polls the native future via the rust_buffer poll function, forwarding the callback and
 * continuation unchanged.
 */
package org.gallarel.rustcomponents.sdk

internal object RecoverAndResetPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
}
