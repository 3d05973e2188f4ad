/*
 * Serializes TransmissionProgress as two unsigned longs, current then total, to and from a byte
 * buffer. Read and write must keep this field order or the two values swap.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeTransmissionProgress: FfiConverterRustBuffer<TransmissionProgress> {
    override fun read(buf: ByteBuffer): TransmissionProgress {
        return TransmissionProgress(
            current = FfiConverterULong.read(buf),
            total = FfiConverterULong.read(buf),
        )
    }

    /**
     * The encoded size is the sum of both fields' sizes.
     */
    override fun allocationSize(value: TransmissionProgress) = (
            FfiConverterULong.allocationSize(value.current) +
            FfiConverterULong.allocationSize(value.total)
    )

    override fun write(value: TransmissionProgress, buf: ByteBuffer) {
        FfiConverterULong.write(value.current, buf)
        FfiConverterULong.write(value.total, buf)
    }
}
