/*
 * Releases the kick-permission future handle, after which it must not be polled or completed.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Frees the kick future with the matching i8 variant.
 */
internal object RoomCanUserKickFree : (Long) -> Unit {
    override fun `invoke`(`future`: Long) {
        UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_free_i8`(`future`)
    }
}
