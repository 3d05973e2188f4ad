/*
 * Encodes RoomNotificationMode as a 4-byte int equal to its ordinal plus one, and decodes it by
 * indexing values().
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRoomNotificationMode : FfiConverterRustBuffer<RoomNotificationMode> {
    override fun read(buf: ByteBuffer): RoomNotificationMode =
        try {
            // A wire value of 0 or above the constant count falls out of range, and reordering the
            // constants changes the encoding.
            RoomNotificationMode.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }

    override fun allocationSize(value: RoomNotificationMode) = 4UL

    override fun write(value: RoomNotificationMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
