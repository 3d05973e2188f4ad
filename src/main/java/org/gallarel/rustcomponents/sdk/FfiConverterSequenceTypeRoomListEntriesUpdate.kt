/*
 * Converts a list of RoomListEntriesUpdate values to and from a buffer laid out as an Int count
 * followed by each element, with FfiConverterTypeRoomListEntriesUpdate encoding and decoding each
 * element.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeRoomListEntriesUpdate: FfiConverterRustBuffer<List<RoomListEntriesUpdate>> {
    override fun read(buf: ByteBuffer): List<RoomListEntriesUpdate> {
        val len = buf.getInt()
        return List<RoomListEntriesUpdate>(len) {
            FfiConverterTypeRoomListEntriesUpdate.read(buf)
        }
    }

    override fun allocationSize(value: List<RoomListEntriesUpdate>): ULong {
        // These 4 bytes hold the Int count written first, so an empty list needs exactly 4 bytes
        // and a two-element list needs 4 plus both element sizes.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeRoomListEntriesUpdate.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<RoomListEntriesUpdate>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeRoomListEntriesUpdate.write(it, buf)
        }
    }
}
