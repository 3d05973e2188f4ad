/*
 * Serializes SetData as its unsigned index followed by its timeline item, and hands each field to
 * that field's own converter. read must take the fields in the order write puts them, and
 * allocationSize adds the two field sizes together.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeSetData: FfiConverterRustBuffer<SetData> {
    override fun read(buf: ByteBuffer): SetData {
        return SetData(
            index = FfiConverterUInt.read(buf),
            item = FfiConverterTypeTimelineItem.read(buf),
        )
    }

    override fun allocationSize(value: SetData) = (
            FfiConverterUInt.allocationSize(value.index) +
            FfiConverterTypeTimelineItem.allocationSize(value.item)
    )

    /**
     * The index goes first and the item second, the same order read uses; changing either side
     * alone would misalign every byte after the index.
     */
    override fun write(value: SetData, buf: ByteBuffer) {
        FfiConverterUInt.write(value.index, buf)
        FfiConverterTypeTimelineItem.write(value.item, buf)
    }
}
