/*
 * Reads and writes a nullable TimelineItem list as a tag byte plus, when the list is non-null, the
 * bytes produced by FfiConverterSequenceTypeTimelineItem.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalSequenceTypeTimelineItem: FfiConverterRustBuffer<List<TimelineItem>?> {
    override fun read(buf: ByteBuffer): List<TimelineItem>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeTimelineItem.read(buf)
    }

    override fun allocationSize(value: List<TimelineItem>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeTimelineItem.allocationSize(value)
        }
    }

    /**
     * The tag must come before the list so that read sees 0 or 1 first, so a list the inner
     * converter sizes at 40 bytes takes 41 bytes here.
     */
    override fun write(value: List<TimelineItem>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeTimelineItem.write(value, buf)
        }
    }
}
