/*
 * Wraps the void poll entry point. It passes the future handle, the continuation callback and its
 * continuation value to UniffiLib unchanged.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Polls the void future, since this call has no result value.
 */
internal object RoomDiscardRoomKeyPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}
