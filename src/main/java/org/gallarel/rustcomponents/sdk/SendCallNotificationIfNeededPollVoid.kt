/*
 * Polls a void-returning native Rust future by its handle, forwarding the continuation callback
 * and the Long continuation value unchanged.
 */
package org.gallarel.rustcomponents.sdk

internal object SendCallNotificationIfNeededPollVoid :
    Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}
