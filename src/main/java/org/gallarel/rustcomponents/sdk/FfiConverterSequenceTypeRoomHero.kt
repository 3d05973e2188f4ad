/*
 * Converts a list of RoomHero to and from a buffer, with the 4-byte length first and each element
 * after it in order through the element converter.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterSequenceTypeRoomHero : FfiConverterRustBuffer<List<RoomHero>> {
    override fun read(buf: ByteBuffer): List<RoomHero> {
        val len = buf.getInt()
        return List<RoomHero>(len) {
            FfiConverterTypeRoomHero.read(buf)
        }
    }

    override fun allocationSize(value: List<RoomHero>): ULong {
        // This is the fixed size of the Int count that write stores with putInt.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeRoomHero.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<RoomHero>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeRoomHero.write(it, buf)
        }
    }
}
