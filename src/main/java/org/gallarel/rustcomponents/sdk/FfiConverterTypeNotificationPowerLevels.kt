/*
 * Encodes NotificationPowerLevels as its single room Int, with no tag or framing.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeNotificationPowerLevels: FfiConverterRustBuffer<NotificationPowerLevels> {
    override fun read(buf: ByteBuffer): NotificationPowerLevels {
        // The room field is the only data, so reading it finishes the record.
        return NotificationPowerLevels(
            FfiConverterInt.read(buf),
        )
    }

    /**
     * The size equals whatever FfiConverterInt reserves for the room value.
     */
    override fun allocationSize(value: NotificationPowerLevels) = (
            FfiConverterInt.allocationSize(value.`room`)
    )

    override fun write(value: NotificationPowerLevels, buf: ByteBuffer) {
            FfiConverterInt.write(value.`room`, buf)
    }
}
