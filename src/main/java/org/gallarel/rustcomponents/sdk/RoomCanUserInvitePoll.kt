/*
 * Forwards the invite-permission future, callback and continuation value to the native i8 poll,
 * which runs before the future is completed and freed.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The invite check uses the same i8 poll, complete and free sequence as the ban check.
 */
internal object RoomCanUserInvitePoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun `invoke`(`future`: Long, `callback`: UniffiRustFutureContinuationCallback, `continuation`: Long) {
        UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_poll_i8`(`future`, `callback`, `continuation`)
    }
}
