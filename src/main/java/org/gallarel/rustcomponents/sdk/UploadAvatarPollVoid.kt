package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

internal object UploadAvatarPollVoid :
    Lambda<Unit>(3),
    (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    /**
     * Future, callback and continuation go to poll_void as given; arity is 3.
     */
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
}
