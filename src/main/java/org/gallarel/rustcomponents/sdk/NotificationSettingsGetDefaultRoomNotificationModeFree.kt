/*
 * Releases the default notification mode future through the rust_buffer free entry point.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Frees with the rust_buffer variant to match how this future was polled and completed.
 */
internal object NotificationSettingsGetDefaultRoomNotificationModeFree : Function1<Long, Unit> {
    override fun invoke(future: Long) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future)
}
