/*
 * Completes the native future behind this handle, returning its serialized result as a RustBuffer
 * and filling the passed call status.
 */
package org.gallarel.rustcomponents.sdk

internal object NotificationSettingsUserDefinedRoomNotificationModeComplete: (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(`future`: Long, `continuation`: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(`future`, `continuation`)
    }
}
