/*
 * Second step of the event ID lookup future; the status struct passed as continuation receives the
 * native call's outcome.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

/**
 * Returns a raw Pointer, which TimelineGetEventTimelineItemByEventIdLift lifts into an
 * EventTimelineItem.
 */
internal object TimelineGetEventTimelineItemByEventIdComplete: (Long, UniffiRustCallStatus) -> Pointer {
    override operator fun invoke(future: Long, continuation: UniffiRustCallStatus) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_pointer(future, continuation)
}
