package org.gallarel.rustcomponents.sdk

internal object UnbanUserPollVoid :
    (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    /**
     * Passes the future, callback and continuation straight to poll_void.
     */
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
}
