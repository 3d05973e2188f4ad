package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeSetData: FfiConverterRustBuffer<SetData> {
    override fun read(buf: ByteBuffer): SetData {
        return SetData(
            index = FfiConverterUInt.read_OGnWXxg(buf),
            item = FfiConverterTypeTimelineItem.read(buf),
        )
    }

    /**
     * Size is the sum of both fields' sizes; any change to the fields in write must change this
     * too.
     */
    override fun allocationSize_I7RO_PI(value: SetData) = (
            FfiConverterUInt.allocationSize_j8A87jM(value.index) +
            FfiConverterTypeTimelineItem.allocationSize_I7RO_PI(value.item)
    )

    /**
     * Field order must match read: index first, then item, or the other side misreads the buffer.
     */
    override fun write(value: SetData, buf: ByteBuffer) {
        FfiConverterUInt.write_qim9Vi0(value.index, buf)
        FfiConverterTypeTimelineItem.write(value.item, buf)
    }
}
