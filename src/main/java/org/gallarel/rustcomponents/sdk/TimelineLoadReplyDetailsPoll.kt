/*
 * Forwards the future handle, continuation callback and continuation value unchanged to the native
 * rust_buffer poll function for reply details.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Uses the rust_buffer variant because the reply details come back in a RustBuffer.
 */
internal object TimelineLoadReplyDetailsPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
