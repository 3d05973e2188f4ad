/*
 * Advances the kick-permission future with the native i8 poll, which must agree with the i8
 * complete and free calls on the same handle.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Polls the kick future. The continuation value is passed back to the callback.
 */
internal object RoomCanUserKickPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun `invoke`(`future`: Long, `callback`: UniffiRustFutureContinuationCallback, `continuation`: Long) {
        UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_poll_i8`(`future`, `callback`, `continuation`)
    }
}
