/*
 * Passes the ban future, a continuation callback and its value to the native void poll call, which
 * returns nothing here.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Polls the ban future with the void variant, matching its Unit result.
 */
internal object RoomBanUserPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun `invoke`(`future`: Long, `callback`: UniffiRustFutureContinuationCallback, `continuation`: Long) {
        UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_poll_void`(`future`, `callback`, `continuation`)
    }
}
