/*
 * Encodes a nullable TimelineEventTypeFilter to a byte buffer and back with a one-byte tag in
 * front: 0 means absent, and 1 is followed by the filter's encoding from its own converter.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeTimelineEventTypeFilter : FfiConverterRustBuffer<TimelineEventTypeFilter?> {
    override fun read(buf: ByteBuffer): TimelineEventTypeFilter? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTimelineEventTypeFilter.read(buf)
    }

    override fun allocationSize(value: TimelineEventTypeFilter?): ULong {
        // A null value still costs one byte for its tag.
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeTimelineEventTypeFilter.allocationSize(value)
        }
    }

    override fun write(
        value: TimelineEventTypeFilter?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTimelineEventTypeFilter.write(value, buf)
        }
    }
}
