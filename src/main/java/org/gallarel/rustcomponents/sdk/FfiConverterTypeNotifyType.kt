/*
 * Encodes NotifyType as a 4-byte integer holding its ordinal plus one, and decodes it back.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeNotifyType: FfiConverterRustBuffer<NotifyType> {
    override fun read(buf: ByteBuffer): NotifyType {
        return try {
            // Code 1 maps to ordinal 0. A code of 0, a negative code or one past the last constant
            // throws, and the catch below rewraps it.
            NotifyType.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: NotifyType) = 4UL

    override fun write(value: NotifyType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
