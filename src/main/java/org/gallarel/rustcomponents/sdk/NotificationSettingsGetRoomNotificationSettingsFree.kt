/*
 * Frees the room notification settings future through the rust_buffer free entry point.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Releases the buffer-typed future; this must match the rust_buffer poll and complete calls.
 */
internal object NotificationSettingsGetRoomNotificationSettingsFree : Function1<Long, Unit> {
    override fun invoke(future: Long) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future)
}
