/*
 * Completion step for the default room notification mode future, using rust_buffer entry points
 * like its Poll and Free objects.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Returns the completed RustBuffer by value. The outcome of the call is recorded in the status
 * argument.
 */
internal object NotificationSettingsGetDefaultRoomNotificationModeComplete : Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    /**
     * Returns the buffer still encoded; decoding is left to the Lift object.
     */
    override fun invoke(
        future: Long,
        continuation: UniffiRustCallStatus,
    ) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
