/*
 * Converts Timeline objects to and from their native pointer, passing it directly in lower and
 * lift, or as an 8-byte address through read and write.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeTimeline: FfiConverter<Timeline, Pointer> {
    override fun lower(value: Timeline): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): Timeline {
        return Timeline(value)
    }

    override fun read(buf: ByteBuffer): Timeline {
        // Pointers are always passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * This must match the single 8-byte putLong in write.
     */
    override fun allocationSize(value: Timeline) = 8UL

    override fun write(value: Timeline, buf: ByteBuffer) {
        // Pointers are always passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
