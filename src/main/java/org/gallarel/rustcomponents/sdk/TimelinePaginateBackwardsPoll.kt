/*
 * A function object with the shape of a native future's poll step. It passes the future handle,
 * the continuation callback and the continuation value unchanged to
 * ffi_matrix_sdk_ffi_rust_future_poll_i8.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Polls with the i8 variant, the same one focused forward pagination uses.
 */
internal object TimelinePaginateBackwardsPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        // The continuation value is handed back to callback as its data argument, so the caller
        // can match the wake-up to the future it polled.
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation)
    }
}
