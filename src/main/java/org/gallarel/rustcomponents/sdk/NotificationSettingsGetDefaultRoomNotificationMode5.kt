package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

/**
 * Frees with the rust_buffer variant to match how this future was polled and completed.
 */
internal object NotificationSettingsGetDefaultRoomNotificationMode5 : Lambda<Unit>(1), Function1<Long, Unit> {
    override fun invoke(future: Long) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future)
}
