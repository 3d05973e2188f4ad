/*
 * Converts Span objects to and from native pointers. lower uses uniffiClonePointer and lift wraps
 * a raw pointer. read and write move that pointer through a buffer as an 8-byte long.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSpan: FfiConverter<Span, Pointer> {
    override fun lower(value: Span): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): Span {
        return Span(value)
    }

    override fun read(buf: ByteBuffer): Span {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * The size is a fixed 8 bytes for every object, which matches the long that write emits.
     */
    override fun allocationSize(value: Span) = 8UL

    override fun write(value: Span, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
