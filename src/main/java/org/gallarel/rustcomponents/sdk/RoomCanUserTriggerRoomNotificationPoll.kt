/*
 * Forwards the room-notification future, callback and continuation value to the native poll, which
 * returns nothing to Kotlin.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Polls using the i8 variant, which must agree with the complete and free calls.
 */
internal object RoomCanUserTriggerRoomNotificationPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation)
    }
}
