/*
 * Handles the buffer form of a list of RoomDirectorySearchEntryUpdate: a 4-byte count, then the
 * elements in order. allocationSize, write and read all walk the list the same way, so a buffer
 * sized by allocationSize fits exactly what write puts in.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterSequenceTypeRoomDirectorySearchEntryUpdate : FfiConverterRustBuffer<List<RoomDirectorySearchEntryUpdate>> {
    override fun read(buf: ByteBuffer): List<RoomDirectorySearchEntryUpdate> {
        val len = buf.getInt()
        return List<RoomDirectorySearchEntryUpdate>(len) {
            FfiConverterTypeRoomDirectorySearchEntryUpdate.read(buf)
        }
    }

    override fun allocationSize(value: List<RoomDirectorySearchEntryUpdate>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeRoomDirectorySearchEntryUpdate.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<RoomDirectorySearchEntryUpdate>, buf: ByteBuffer) {
        // The count goes first so that read knows how many elements follow.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeRoomDirectorySearchEntryUpdate.write(it, buf)
        }
    }
}
