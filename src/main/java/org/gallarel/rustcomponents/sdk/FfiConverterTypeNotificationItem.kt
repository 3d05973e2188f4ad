/*
 * Encodes NotificationItem as five fields in a fixed order: event, optional sender name, room
 * name, and two Booleans. The read, allocationSize and write methods walk the same order with no
 * tags or lengths between fields.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeNotificationItem: FfiConverterRustBuffer<NotificationItem> {
    override fun read(buf: ByteBuffer): NotificationItem {
        // Decoding is positional; isDirect and isNoisy are told apart only by their order, since
        // both are Booleans.
        return NotificationItem(
            FfiConverterTypeTimelineEvent.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The total is the sum of each field converter's size, with nothing added between fields.
     */
    override fun allocationSize(value: NotificationItem) = (
            FfiConverterTypeTimelineEvent.allocationSize(value.`event`) +
            FfiConverterOptionalString.allocationSize(value.`senderDisplayName`) +
            FfiConverterString.allocationSize(value.`roomDisplayName`) +
            FfiConverterBoolean.allocationSize(value.`isDirect`) +
            FfiConverterBoolean.allocationSize(value.`isNoisy`)
    )

    override fun write(value: NotificationItem, buf: ByteBuffer) {
            FfiConverterTypeTimelineEvent.write(value.`event`, buf)
            FfiConverterOptionalString.write(value.`senderDisplayName`, buf)
            FfiConverterString.write(value.`roomDisplayName`, buf)
            // isDirect must precede isNoisy to match read.
            FfiConverterBoolean.write(value.`isDirect`, buf)
            FfiConverterBoolean.write(value.`isNoisy`, buf)
    }
}
