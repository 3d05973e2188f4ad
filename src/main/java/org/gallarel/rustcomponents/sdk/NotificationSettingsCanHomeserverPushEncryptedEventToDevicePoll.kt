/*
 * Poll step for the homeserver encrypted-push check future, using the same i8 variant as its
 * Complete and Free objects; it returns Unit, leaving the callback argument as the only channel
 * back to Kotlin.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Hands the future handle, wake-up callback and continuation handle unchanged to the i8 poll entry
 * point.
 */
internal object NotificationSettingsCanHomeserverPushEncryptedEventToDevicePoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(
        future: Long,
        callback: UniffiRustFutureContinuationCallback,
        continuation: Long,
    ) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation)
}
