/*
 * Maps RoomVisibility constants to 4-byte, 1-based tags by ordinal.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRoomVisibility : FfiConverterRustBuffer<RoomVisibility> {
    override fun read(buf: ByteBuffer): RoomVisibility =
        try {
            // Tag n selects ordinal n-1. A tag of 0 or one past the last constant falls out of
            // range and is rethrown as a RuntimeException.
            RoomVisibility.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }

    override fun allocationSize(value: RoomVisibility) = 4UL

    override fun write(value: RoomVisibility, buf: ByteBuffer) {
        // Moving enum constants changes the tags they write.
        buf.putInt(value.ordinal + 1)
    }
}
