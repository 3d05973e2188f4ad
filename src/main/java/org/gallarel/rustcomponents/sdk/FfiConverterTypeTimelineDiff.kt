/*
 * Converts TimelineDiff objects to and from their native pointer. lower and lift work on the
 * pointer itself, while read and write store it as an 8-byte address in a ByteBuffer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeTimelineDiff: FfiConverter<TimelineDiff, Pointer> {
    override fun lower(value: TimelineDiff): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): TimelineDiff {
        return TimelineDiff(value)
    }

    /**
     * The address is wrapped through lift, so a buffer read and a direct lift produce the same
     * kind of object.
     */
    override fun read(buf: ByteBuffer): TimelineDiff {
        // Pointers are always passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * The size is always 8, matching the one long that write puts.
     */
    override fun allocationSize(value: TimelineDiff) = 8UL

    override fun write(value: TimelineDiff, buf: ByteBuffer) {
        // Pointers are always passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
