/*
 * Converts SessionVerificationEmoji objects to and from native pointers. lower takes the object's
 * pointer through uniffiClonePointer and lift wraps a pointer in a new object. read and write pass
 * that pointer through a buffer as one 8-byte long.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSessionVerificationEmoji: FfiConverter<SessionVerificationEmoji, Pointer> {
    override fun lower(value: SessionVerificationEmoji): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): SessionVerificationEmoji {
        return SessionVerificationEmoji(value)
    }

    override fun read(buf: ByteBuffer): SessionVerificationEmoji {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * The size is a fixed 8 bytes for every object, which matches the single long that write puts.
     */
    override fun allocationSize(value: SessionVerificationEmoji) = 8UL

    override fun write(value: SessionVerificationEmoji, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
