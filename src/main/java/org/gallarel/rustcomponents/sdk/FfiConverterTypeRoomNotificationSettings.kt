/*
 * Serializes RoomNotificationSettings as its mode followed by its isDefault flag, giving each
 * field to its own converter.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRoomNotificationSettings: FfiConverterRustBuffer<RoomNotificationSettings> {
    override fun read(buf: ByteBuffer): RoomNotificationSettings {
        // Fields are read in the order write emits them, mode first and then the boolean; swapping
        // either side misaligns the buffer.
        return RoomNotificationSettings(
            FfiConverterTypeRoomNotificationMode.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: RoomNotificationSettings): ULong {
        return FfiConverterTypeRoomNotificationMode.allocationSize(value.`mode`) +
            FfiConverterBoolean.allocationSize(value.`isDefault`)
    }

    override fun write(value: RoomNotificationSettings, buf: ByteBuffer) {
        FfiConverterTypeRoomNotificationMode.write(value.`mode`, buf)
        FfiConverterBoolean.write(value.`isDefault`, buf)
    }
}
