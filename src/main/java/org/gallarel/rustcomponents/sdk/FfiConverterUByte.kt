/*
 * Converts unsigned bytes to and from signed bytes by keeping the same 8 bits. For example, 200u
 * lowers to -56, and -56 lifts back to 200u.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterUByte: FfiConverter<UByte, Byte> {
    override fun lift(value: Byte): UByte {
        return value.toUByte()
    }

    override fun read(buf: ByteBuffer): UByte {
        // This takes a single byte from the buffer and reinterprets it through lift.
        return lift(buf.get())
    }

    override fun lower(value: UByte): Byte {
        return value.toByte()
    }

    /**
     * This is always one byte.
     */
    override fun allocationSize(value: UByte) = 1UL

    override fun write(value: UByte, buf: ByteBuffer) {
        buf.put(value.toByte())
    }
}
