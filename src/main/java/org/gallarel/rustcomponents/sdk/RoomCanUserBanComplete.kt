/*
 * Finishes the ban-permission future through the native i8 complete call and returns its byte
 * straight to the caller.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Returns the raw Byte. Turning it into a Boolean is left to the separate lift step.
 */
internal object RoomCanUserBanComplete : (Long, UniffiRustCallStatus) -> Byte {
    override fun `invoke`(`future`: Long, `continuation`: UniffiRustCallStatus): Byte = UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_complete_i8`(`future`, `continuation`)
}
