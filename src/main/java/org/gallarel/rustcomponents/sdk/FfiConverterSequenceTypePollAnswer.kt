/*
 * Converts a PollAnswer list to and from a ByteBuffer as an Int count followed by the elements,
 * each handled by FfiConverterTypePollAnswer.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterSequenceTypePollAnswer: FfiConverterRustBuffer<List<PollAnswer>> {
    override fun read(buf: ByteBuffer): List<PollAnswer> {
        val len = buf.getInt()
        return List<PollAnswer>(len) {
            FfiConverterTypePollAnswer.read(buf)
        }
    }

    override fun allocationSize(value: List<PollAnswer>): ULong {
        val sizeForLength = 4UL
        // Example: two answers sized 10 and 12 give 4 + 10 + 12 = 26 bytes.
        val sizeForItems = value.map { FfiConverterTypePollAnswer.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<PollAnswer>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypePollAnswer.write(it, buf)
        }
    }
}
