/*
 * Completes the native future behind this handle, returning its one-byte result and filling the
 * passed call status.
 */
package org.gallarel.rustcomponents.sdk

internal object NotificationSettingsIsRoomMentionEnabledComplete: (Long, UniffiRustCallStatus) -> Byte {
    override fun invoke(`future`: Long, `continuation`: UniffiRustCallStatus): Byte {
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(`future`, `continuation`)
    }
}
