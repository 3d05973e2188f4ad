/*
 * One-line adapter so FfiConverterTypeEventTimelineItem can be applied as a (Pointer) ->
 * EventTimelineItem function.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

/**
 * Wraps the returned Pointer as an EventTimelineItem through its converter.
 */
internal object TimelineGetEventTimelineItemByEventIdLift: (Pointer) -> EventTimelineItem {
    override operator fun invoke(it: Pointer) = FfiConverterTypeEventTimelineItem.lift(it)
}
