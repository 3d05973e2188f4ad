/*
 * Encodes a list of WidgetEventFilter as a 4-byte element count followed by each filter's encoding
 * in list order. The read method rebuilds the list by decoding that many filters from the same
 * advancing buffer.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeWidgetEventFilter: FfiConverterRustBuffer<List<WidgetEventFilter>> {
    override fun read(buf: ByteBuffer): List<WidgetEventFilter> {
        // The count is a signed int; a negative value makes the List constructor throw
        // IllegalArgumentException.
        val len = buf.getInt()
        return List<WidgetEventFilter>(len) {
            FfiConverterTypeWidgetEventFilter.read(buf)
        }
    }

    override fun allocationSize(value: List<WidgetEventFilter>): ULong {
        val sizeForLength = 4UL
        // Sizes are summed per item, so a list of three filters needs 4 plus the three individual
        // sizes.
        val sizeForItems = value.map { FfiConverterTypeWidgetEventFilter.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<WidgetEventFilter>, buf: ByteBuffer) {
        // The count goes first so read knows how many items to decode.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeWidgetEventFilter.write(it, buf)
        }
    }
}
