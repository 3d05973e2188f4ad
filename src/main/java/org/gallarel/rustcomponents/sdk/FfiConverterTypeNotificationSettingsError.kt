/*
 * Encodes NotificationSettingsException for the RustBuffer path. The read method uses the tag to
 * pick the subtype and wraps the message string that follows it.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * A 4-byte tag (1 Generic, 2 InvalidRoomId, 3 RoomNotFound), then the message; write emits only the tag.
 */
public object FfiConverterTypeNotificationSettingsError : FfiConverterRustBuffer<NotificationSettingsException> {
    override fun read(buf: ByteBuffer): NotificationSettingsException {
        // An unknown tag, such as 0 or 4, throws before any message is read.
        return when(buf.getInt()) {
            // Each subtype takes its single message string from the bytes after the tag.
            1 -> NotificationSettingsException.Generic(FfiConverterString.read(buf))
            2 -> NotificationSettingsException.InvalidRoomId(FfiConverterString.read(buf))
            3 -> NotificationSettingsException.RoomNotFound(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Fixed at 4 to match write; the two must change together.
     */
    override fun allocationSize(value: NotificationSettingsException): ULong = 4UL

    override fun write(value: NotificationSettingsException, buf: ByteBuffer) {
        // The numbers here must stay equal to those read uses.
        when(value) {
            is NotificationSettingsException.Generic -> buf.putInt(1)
            is NotificationSettingsException.InvalidRoomId -> buf.putInt(2)
            is NotificationSettingsException.RoomNotFound -> buf.putInt(3)
        }
    }
}
