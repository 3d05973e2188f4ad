/*
 * Finishes the invite-permission future with the native i8 complete call, returning the raw byte
 * for the lift step.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Status errors land in the call status, and the Byte result is only lifted afterwards.
 */
internal object RoomCanUserInviteComplete : (Long, UniffiRustCallStatus) -> Byte {
    override fun `invoke`(`future`: Long, `continuation`: UniffiRustCallStatus): Byte = UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_complete_i8`(`future`, `continuation`)
}
