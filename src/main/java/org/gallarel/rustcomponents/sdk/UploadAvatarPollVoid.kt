package org.gallarel.rustcomponents.sdk

internal object UploadAvatarPollVoid :
    (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    /**
     * Future, callback and continuation go to poll_void as given.
     */
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
}
