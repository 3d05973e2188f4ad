/*
 * Passes the future handle, continuation callback and continuation value unchanged to the native
 * pointer poll function for the transaction ID lookup.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Same pointer variant as the event ID lookup, since both yield an EventTimelineItem.
 */
internal object TimelineGetEventTimelineItemByTransactionIdPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(future, callback, continuation)
    }
}
