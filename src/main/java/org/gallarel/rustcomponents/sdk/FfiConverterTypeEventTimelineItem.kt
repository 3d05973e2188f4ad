/*
 * Moves EventTimelineItem handles across the native boundary as pointers. It lowers them through a
 * cloned pointer and lifts them by wrapping a pointer in a new item.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeEventTimelineItem: FfiConverter<EventTimelineItem, Pointer> {
    override fun lower(value: EventTimelineItem): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): EventTimelineItem {
        return EventTimelineItem(value)
    }

    /**
     * The 8-byte long read here is the address that write stored, which is why allocationSize is
     * fixed at 8.
     */
    override fun read(buf: ByteBuffer): EventTimelineItem {
        // Pointers are read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: EventTimelineItem) = 8UL

    override fun write(value: EventTimelineItem, buf: ByteBuffer) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
