/*
 * Advances the send-state permission future through the native i8 poll; completion and freeing
 * must use the same i8 variant.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Polls the i8 future, passing the continuation handle back through the callback.
 */
internal object RoomCanUserSendStatePoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation)
    }
}
