package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

/**
 * Wraps the returned Pointer as an EventTimelineItem through its converter.
 */
internal object TimelineGetEventTimelineItemByEventId6: (Pointer) -> EventTimelineItem {
    override operator fun invoke(it: Pointer) = FfiConverterTypeEventTimelineItem.lift(it)
}
