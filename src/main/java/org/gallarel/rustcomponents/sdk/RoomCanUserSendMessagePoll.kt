/*
 * Advances the send-message permission future in the native library, passing the callback and
 * continuation value through unchanged.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Uses the i8 poll variant to match the i8 complete and free calls for this result type.
 */
internal object RoomCanUserSendMessagePoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation)
    }
}
