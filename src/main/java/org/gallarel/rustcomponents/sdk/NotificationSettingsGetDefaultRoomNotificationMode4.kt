package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

/**
 * Returns the completed RustBuffer by value. The outcome of the call is recorded in the status
 * argument.
 */
internal object NotificationSettingsGetDefaultRoomNotificationMode4 : Lambda<RustBuffer.ByValue>(2), Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(
        future: Long,
        continuation: UniffiRustCallStatus,
    ) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
