/*
 * Finishes the redact-other future and returns the byte as given, before any Boolean conversion.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Completes as i8. Errors are reported via the call status argument.
 */
internal object RoomCanUserRedactOtherComplete : (Long, UniffiRustCallStatus) -> Byte {
    override fun `invoke`(`future`: Long, `continuation`: UniffiRustCallStatus): Byte = UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_complete_i8`(`future`, `continuation`)
}
