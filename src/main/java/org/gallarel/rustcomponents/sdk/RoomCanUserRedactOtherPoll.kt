/*
 * Hands the redact-other future, the callback and its continuation value to the native poll; the
 * call returns nothing to Kotlin.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Polls the redact-other future as i8, in line with its Boolean result.
 */
internal object RoomCanUserRedactOtherPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun `invoke`(`future`: Long, `callback`: UniffiRustFutureContinuationCallback, `continuation`: Long) {
        UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_poll_i8`(`future`, `callback`, `continuation`)
    }
}
