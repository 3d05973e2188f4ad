/*
 * Polls the native future via the void poll function, forwarding the callback and continuation
 * unchanged.
 */
package org.gallarel.rustcomponents.sdk

internal object WaitForE2eeInitializationTasksPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
}
