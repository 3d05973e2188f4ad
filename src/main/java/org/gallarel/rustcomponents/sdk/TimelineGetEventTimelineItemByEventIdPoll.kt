/*
 * Forwards handle, callback and continuation value unchanged; the same future must later go to the
 * pointer complete and free functions.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Uses the pointer variant because the result is lifted from a Pointer.
 */
internal object TimelineGetEventTimelineItemByEventIdPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(future, callback, continuation)
    }
}
