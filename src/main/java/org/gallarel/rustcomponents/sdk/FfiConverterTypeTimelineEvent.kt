/*
 * Converts TimelineEvent objects to and from their native pointer. lower and lift handle the
 * pointer directly, and read and write carry it as an 8-byte address in a ByteBuffer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeTimelineEvent: FfiConverter<TimelineEvent, Pointer> {
    override fun lower(value: TimelineEvent): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): TimelineEvent {
        return TimelineEvent(value)
    }

    override fun read(buf: ByteBuffer): TimelineEvent {
        // Pointers are always passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: TimelineEvent) = 8UL

    /**
     * Pointer.nativeValue turns the lowered pointer into the long address that read later turns
     * back into a Pointer.
     */
    override fun write(value: TimelineEvent, buf: ByteBuffer) {
        // Pointers are always passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
