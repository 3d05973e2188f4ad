/*
 * Moves RoomMessageEventContentWithoutRelation across the native boundary as a pointer: lift wraps
 * a received pointer in a new object, lower passes out a cloned one, and the buffer forms store
 * the address as one long.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

object FfiConverterTypeRoomMessageEventContentWithoutRelation: FfiConverter<RoomMessageEventContentWithoutRelation, Pointer> {
    override fun lower(value: RoomMessageEventContentWithoutRelation): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): RoomMessageEventContentWithoutRelation {
        return RoomMessageEventContentWithoutRelation(value)
    }

    override fun read(buf: ByteBuffer): RoomMessageEventContentWithoutRelation {
        // Pointers are serialized as 8 bytes
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Fixed at 8, matching the single long that write puts and read takes.
     */
    override fun allocationSize(value: RoomMessageEventContentWithoutRelation) = 8UL

    override fun write(value: RoomMessageEventContentWithoutRelation, buf: ByteBuffer) {
        // Pointers are serialized as 8 bytes
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
