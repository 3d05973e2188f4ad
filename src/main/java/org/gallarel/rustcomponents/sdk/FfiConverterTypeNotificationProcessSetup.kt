/*
 * Encodes NotificationProcessSetup as a 4-byte wire value derived from the constant's ordinal,
 * read back by indexing values(), with out-of-range values rethrown as RuntimeException.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeNotificationProcessSetup : FfiConverterRustBuffer<NotificationProcessSetup> {
    override fun read(buf: ByteBuffer): NotificationProcessSetup =
        try {
            // Wire values are 1-based, so 1 maps to the first constant; 0 or past-the-end throws.
            NotificationProcessSetup.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }

    /**
     * All constants take 4 bytes, so the value is not inspected.
     */
    override fun allocationSize(value: NotificationProcessSetup) = 4UL

    override fun write(value: NotificationProcessSetup, buf: ByteBuffer) {
        // Must stay ordinal + 1 to match read().
        buf.putInt(value.ordinal + 1)
    }
}
