/*
 * Room.resetPowerLevels passes this object as its poll step. invoke forwards the future handle,
 * callback and continuation unchanged to the native buffer poll function and returns Unit.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Poll step for the power-level reset future; the rust_buffer variant matches its complete and
 * free steps.
 */
internal object ResetPowerLevelsPollBuffer :
    Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(
            future,
            callback,
            continuation,
        )
    }
}
