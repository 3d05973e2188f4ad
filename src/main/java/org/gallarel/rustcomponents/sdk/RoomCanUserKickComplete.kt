/*
 * Finishes the kick-permission future through the native i8 complete call; any error is written
 * into the passed status.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Yields the kick result as a Byte. The Boolean conversion happens in the lift step.
 */
internal object RoomCanUserKickComplete : (Long, UniffiRustCallStatus) -> Byte {
    override fun `invoke`(`future`: Long, `continuation`: UniffiRustCallStatus): Byte = UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_complete_i8`(`future`, `continuation`)
}
