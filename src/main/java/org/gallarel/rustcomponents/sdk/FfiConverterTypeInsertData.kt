/*
 * Serializes InsertData as an unsigned-int index followed by a timeline item. Read consumes them
 * in the order write emits them, and allocationSize adds their two sizes.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeInsertData: FfiConverterRustBuffer<InsertData> {
    override fun read(buf: ByteBuffer): InsertData {
        return InsertData(
            FfiConverterUInt.read(buf),
            FfiConverterTypeTimelineItem.read(buf),
        )
    }

    override fun allocationSize(value: InsertData) = (
            FfiConverterUInt.allocationSize(value.`index`) +
            FfiConverterTypeTimelineItem.allocationSize(value.`item`)
    )

    override fun write(value: InsertData, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`index`, buf)
        FfiConverterTypeTimelineItem.write(value.`item`, buf)
    }
}
