/*
 * Completion step for the homeserver encrypted-push check future, using the same i8 entry points
 * as its Poll and Free objects.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Reads the finished i8 result. The status object named continuation receives the outcome of the
 * call.
 */
internal object NotificationSettingsCanHomeserverPushEncryptedEventToDeviceComplete : Function2<Long, UniffiRustCallStatus, Byte> {
    /**
     * Returns the raw byte; turning it into a Boolean is left to the matching Lift object.
     */
    override fun invoke(
        future: Long,
        continuation: UniffiRustCallStatus,
    ) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation)
}
