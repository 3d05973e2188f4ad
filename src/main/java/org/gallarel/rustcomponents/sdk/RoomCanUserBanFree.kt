/*
 * Releases the ban-permission future; the native call returns nothing and this object keeps no
 * state.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Uses the i8 free variant, because the future was polled and completed as i8.
 */
internal object RoomCanUserBanFree : (Long) -> Unit {
    override fun `invoke`(`future`: Long) {
        UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_free_i8`(`future`)
    }
}
