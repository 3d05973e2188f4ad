/*
 * Polls a void native future, giving the native side the callback and the continuation value it
 * passes back to signal readiness.
 */
package org.gallarel.rustcomponents.sdk

internal object TimelineFetchMembersPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE
            .ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}
