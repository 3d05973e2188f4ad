/*
 * Releases the native future behind this handle once its one-byte result is no longer needed.
 */
package org.gallarel.rustcomponents.sdk

internal object NotificationSettingsIsRoomMentionEnabledFree: (Long) -> Unit {
    override fun invoke(`future`: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(`future`)
    }
}
