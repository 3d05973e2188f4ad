/*
 * Converts a list of RequiredState to and from a buffer as a 4-byte element count followed by each
 * element, encoded in list order by the element converter.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterSequenceTypeRequiredState : FfiConverterRustBuffer<List<RequiredState>> {
    override fun read(buf: ByteBuffer): List<RequiredState> {
        val len = buf.getInt()
        return List<RequiredState>(len) {
            FfiConverterTypeRequiredState.read(buf)
        }
    }

    override fun allocationSize(value: List<RequiredState>): ULong {
        val sizeForLength = 4UL
        // Example: elements of 10 and 6 bytes give 4 + 10 + 6 = 20 bytes, and an empty list needs
        // only 4.
        val sizeForItems = value.map { FfiConverterTypeRequiredState.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<RequiredState>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeRequiredState.write(it, buf)
        }
    }
}
