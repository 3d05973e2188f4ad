/*
 * Releases the redact-other future with the i8 free call, the variant matching how it was polled.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Frees the redact-other future. The handle must not be reused after this call.
 */
internal object RoomCanUserRedactOtherFree : (Long) -> Unit {
    override fun `invoke`(`future`: Long) {
        UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_free_i8`(`future`)
    }
}
