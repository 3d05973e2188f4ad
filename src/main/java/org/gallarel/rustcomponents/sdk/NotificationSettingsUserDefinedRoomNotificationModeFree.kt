/*
 * Releases the native future behind this handle, whose result type is a RustBuffer.
 */
package org.gallarel.rustcomponents.sdk

internal object NotificationSettingsUserDefinedRoomNotificationModeFree: (Long) -> Unit {
    override fun invoke(`future`: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(`future`)
    }
}
