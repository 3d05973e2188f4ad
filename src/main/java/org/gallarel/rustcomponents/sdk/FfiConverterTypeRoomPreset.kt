/*
 * Maps RoomPreset to and from a 1-based int: write sends ordinal plus one, read subtracts one and
 * indexes values(), so the first constant travels as 1.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRoomPreset : FfiConverterRustBuffer<RoomPreset> {
    override fun read(buf: ByteBuffer): RoomPreset =
        try {
            RoomPreset.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }

    override fun allocationSize(value: RoomPreset) = 4UL

    override fun write(value: RoomPreset, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
