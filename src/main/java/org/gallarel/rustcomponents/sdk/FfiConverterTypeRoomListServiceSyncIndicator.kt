/*
 * Encodes RoomListServiceSyncIndicator as a 4-byte int holding its ordinal plus one.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomListServiceSyncIndicator: FfiConverterRustBuffer<RoomListServiceSyncIndicator> {
    override fun read(buf: ByteBuffer): RoomListServiceSyncIndicator {
        return try {
            // Subtracting one undoes the offset from write, so a stored 1 reads back as the first
            // constant. Any int outside the constant range raises a RuntimeException.
            RoomListServiceSyncIndicator.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: RoomListServiceSyncIndicator) = 4UL

    override fun write(value: RoomListServiceSyncIndicator, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
