/*
 * Reads and writes a nullable ClientSessionDelegate using a leading tag byte, with
 * FfiConverterTypeClientSessionDelegate handling the payload, so read, write and allocationSize
 * must stay in step on this layout.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeClientSessionDelegate: FfiConverterRustBuffer<ClientSessionDelegate?> {
    override fun read(buf: ByteBuffer): ClientSessionDelegate? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeClientSessionDelegate.read(buf)
    }

    override fun allocationSize(value: ClientSessionDelegate?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra 1 counts the tag byte written before the payload, so a null costs exactly
            // one byte.
            return 1UL + FfiConverterTypeClientSessionDelegate.allocationSize(value)
        }
    }

    override fun write(value: ClientSessionDelegate?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeClientSessionDelegate.write(value, buf)
        }
    }
}
