/*
 * Passes the future handle, callback and continuation value unchanged to the native void poll
 * function for mark-as-read.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Uses the void variant because marking as read yields no value.
 */
internal object TimelineMarkAsReadPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
    }
}
