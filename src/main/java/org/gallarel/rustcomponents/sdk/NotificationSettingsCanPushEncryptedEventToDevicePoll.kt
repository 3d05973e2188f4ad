/*
 * Poll step for the encrypted-push check future; it returns Unit, so whatever comes back reaches
 * Kotlin through the callback argument.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Polls with the i8 variant, which must match the complete and free variants used for this future.
 */
internal object NotificationSettingsCanPushEncryptedEventToDevicePoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(
        future: Long,
        callback: UniffiRustFutureContinuationCallback,
        continuation: Long,
    ) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation)
}
