/*
 * Hands the invite-permission handle to the native i8 free call; it holds no state itself.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Frees the invite future's i8 handle. The handle is invalid afterwards.
 */
internal object RoomCanUserInviteFree : (Long) -> Unit {
    override fun `invoke`(`future`: Long) {
        UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_free_i8`(`future`)
    }
}
