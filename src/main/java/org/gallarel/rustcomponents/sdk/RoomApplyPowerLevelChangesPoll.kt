/*
 * Advances a void future through the native library, handing over a callback and a continuation
 * value for it to report readiness; nothing is returned.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Poll step of a void Rust future. The void suffix must match the complete and free calls used for
 * the same future.
 */
internal object RoomApplyPowerLevelChangesPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun `invoke`(`future`: Long, `callback`: UniffiRustFutureContinuationCallback, `continuation`: Long) {
        UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_poll_void`(`future`, `callback`, `continuation`)
    }
}
