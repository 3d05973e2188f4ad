/*
 * Passes the future handle, callback and continuation value unchanged to the i8 poll function,
 * which reports progress through that callback.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Polls a future that yields an i8; the complete and free calls must use the same i8 variant.
 */
internal object TimelineFocusedPaginateForwardsPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation)
    }
}
