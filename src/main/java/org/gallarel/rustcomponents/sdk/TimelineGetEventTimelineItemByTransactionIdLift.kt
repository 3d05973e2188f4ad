/*
 * Adapts FfiConverterTypeEventTimelineItem.lift to a (Pointer) -> EventTimelineItem function for
 * the transaction ID lookup future.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

/**
 * Lifts the Pointer into an EventTimelineItem with the same converter as the event ID lookup.
 */
internal object TimelineGetEventTimelineItemByTransactionIdLift: (Pointer) -> EventTimelineItem {
    override operator fun invoke(it: Pointer) = FfiConverterTypeEventTimelineItem.lift(it)
}
