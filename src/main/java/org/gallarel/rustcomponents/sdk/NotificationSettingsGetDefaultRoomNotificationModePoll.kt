/*
 * Poll step for the default room notification mode future; it returns Unit and forwards all three
 * arguments unchanged.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Polls the rust_buffer variant, because the mode arrives as a serialized buffer rather than a
 * scalar.
 */
internal object NotificationSettingsGetDefaultRoomNotificationModePoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(
        future: Long,
        callback: UniffiRustFutureContinuationCallback,
        continuation: Long,
    ) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
}
