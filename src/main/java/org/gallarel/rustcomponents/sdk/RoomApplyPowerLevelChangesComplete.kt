/*
 * Finishes a void Rust future through the shared native library instance; success or failure is
 * left only in the status object.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Despite its name, the second argument is the call status that the Rust side fills in on
 * completion.
 */
internal object RoomApplyPowerLevelChangesComplete : (Long, UniffiRustCallStatus) -> Unit {
    override fun `invoke`(`future`: Long, `continuation`: UniffiRustCallStatus) {
        UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_complete_void`(`future`, `continuation`)
    }
}
