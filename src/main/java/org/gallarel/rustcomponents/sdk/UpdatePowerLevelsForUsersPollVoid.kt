/*
 * Polls a void native future through poll_void; the native side reports readiness back through the
 * given callback and continuation value.
 */
package org.gallarel.rustcomponents.sdk

internal object UpdatePowerLevelsForUsersPollVoid :
    (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    /**
     * Forwards the three arguments to poll_void without change.
     */
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
}
