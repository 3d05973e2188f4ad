package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

internal object UnbanUserPollVoid :
    Lambda<Unit>(3),
    (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    /**
     * Passes the future, callback and continuation straight to poll_void, matching arity 3.
     */
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
}
