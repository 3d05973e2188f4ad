/*
 * Hands the ban-permission future, the callback and the continuation value to the native i8 poll,
 * which returns nothing to Kotlin.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Polls an i8 future. The i8 suffix must match the complete and free calls below.
 */
internal object RoomCanUserBanPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun `invoke`(`future`: Long, `callback`: UniffiRustFutureContinuationCallback, `continuation`: Long) {
        UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_poll_i8`(`future`, `callback`, `continuation`)
    }
}
