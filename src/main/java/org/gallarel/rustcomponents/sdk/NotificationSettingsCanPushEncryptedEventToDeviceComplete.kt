/*
 * Completion step for the encrypted-push check future, sharing the i8 entry points used by its
 * Poll and Free objects.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Collects the byte result once polling has finished. Failures are reported through the status
 * argument.
 */
internal object NotificationSettingsCanPushEncryptedEventToDeviceComplete : Function2<Long, UniffiRustCallStatus, Byte> {
    /**
     * Yields the raw byte; the Lift object converts it to a Boolean.
     */
    override fun invoke(
        future: Long,
        continuation: UniffiRustCallStatus,
    ) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation)
}
