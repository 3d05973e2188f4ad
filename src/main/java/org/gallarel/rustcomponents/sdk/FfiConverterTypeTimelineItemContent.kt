/*
 * Carries TimelineItemContent objects as native pointers. lower returns the pointer from
 * uniffiClonePointer, and lift builds a wrapper around a pointer. The Ready case of
 * RepliedToEventDetails uses this converter, so the content's 8 bytes sit at the start of that
 * record after its tag.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeTimelineItemContent: FfiConverter<TimelineItemContent, Pointer> {
    override fun lower(value: TimelineItemContent): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): TimelineItemContent {
        return TimelineItemContent(value)
    }

    override fun read(buf: ByteBuffer): TimelineItemContent {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * The size is 8 for every value, matching the one long written.
     */
    override fun allocationSize(value: TimelineItemContent) = 8UL

    override fun write(value: TimelineItemContent, buf: ByteBuffer) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
