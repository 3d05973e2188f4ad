/*
 * Carries RoomListException errors through a buffer. The message string is read on the way in but
 * not counted on the way out.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * A 4-byte tag (1 Generic, 2 RoomNotFound), then the message; write emits only the tag.
 */
public object FfiConverterTypeRoomListError : FfiConverterRustBuffer<RoomListException> {
    /**
     * The tag picks the subclass, and the string that follows becomes its message. Any tag other
     * than 1 or 2 throws.
     */
    override fun read(buf: ByteBuffer): RoomListException {
        return when(buf.getInt()) {
            1 -> RoomListException.Generic(FfiConverterString.read(buf))
            2 -> RoomListException.RoomNotFound(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * This is fixed at 4, the tag alone, however long the message is.
     */
    override fun allocationSize(value: RoomListException): ULong = 4UL

    override fun write(value: RoomListException, buf: ByteBuffer) {
        when(value) {
            is RoomListException.Generic -> buf.putInt(1)
            is RoomListException.RoomNotFound -> buf.putInt(2)
        }
    }
}
