/*
 * Forwards the handle, callback and continuation value to the native i8 poll, which returns
 * nothing; completion and free follow on the same handle.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Polls the redact-own future with the i8 variant, like the other Boolean checks.
 */
internal object RoomCanUserRedactOwnPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun `invoke`(`future`: Long, `callback`: UniffiRustFutureContinuationCallback, `continuation`: Long) {
        UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_poll_i8`(`future`, `callback`, `continuation`)
    }
}
