/*
 * Completion step for the room notification settings future, sharing rust_buffer entry points with
 * its Poll and Free objects.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Yields the RustBuffer holding the settings once the future has resolved, with status passed as
 * continuation.
 */
internal object NotificationSettingsGetRoomNotificationSettingsComplete : Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    /**
     * Hands back the encoded buffer, which the Lift object then decodes.
     */
    override fun invoke(
        future: Long,
        continuation: UniffiRustCallStatus,
    ) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
