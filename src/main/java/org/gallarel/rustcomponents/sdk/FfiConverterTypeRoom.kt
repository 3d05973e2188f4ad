/*
 * Carries Room objects across the native boundary as raw pointers. lower and lift convert between
 * a Room and a Pointer. read and write move that pointer through a buffer as one 8-byte long, so a
 * Room inside a larger record always takes exactly 8 bytes.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeRoom: FfiConverter<Room, Pointer> {
    override fun lower(value: Room): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): Room {
        return Room(value)
    }

    override fun read(buf: ByteBuffer): Room {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * This is fixed at 8 for every Room, matching the single putLong in write.
     */
    override fun allocationSize(value: Room) = 8UL

    override fun write(value: Room, buf: ByteBuffer) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
