/*
 * Releases the ban future through the void free call, the last step for this handle.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Frees the ban future. Any later poll or complete with this handle is invalid.
 */
internal object RoomBanUserFree : (Long) -> Unit {
    override fun `invoke`(`future`: Long) {
        UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_free_void`(`future`)
    }
}
