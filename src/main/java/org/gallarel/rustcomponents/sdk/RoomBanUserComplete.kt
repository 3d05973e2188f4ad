/*
 * Finishes the ban future in the native library with the void variant, matching the void poll and
 * free used for the same handle.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Completes the ban future. Any error comes back through the passed call status, not a return
 * value.
 */
internal object RoomBanUserComplete : (Long, UniffiRustCallStatus) -> Unit {
    override fun `invoke`(`future`: Long, `continuation`: UniffiRustCallStatus) {
        UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_complete_void`(`future`, `continuation`)
    }
}
