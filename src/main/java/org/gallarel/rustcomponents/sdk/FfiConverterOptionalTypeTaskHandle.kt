/*
 * Encodes a nullable TaskHandle to a byte buffer and back: a leading byte of 0 marks null, and 1
 * comes before the TaskHandle converter's own encoding.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeTaskHandle : FfiConverterRustBuffer<TaskHandle?> {
    override fun read(buf: ByteBuffer): TaskHandle? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTaskHandle.read(buf)
    }

    override fun allocationSize(value: TaskHandle?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The size is the tag byte plus the inner size, so an inner size of 8 gives 9.
            return 1UL + FfiConverterTypeTaskHandle.allocationSize(value)
        }
    }

    override fun write(
        value: TaskHandle?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTaskHandle.write(value, buf)
        }
    }
}
