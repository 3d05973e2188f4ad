/*
 * Serializes ThumbnailInfo as four optional fields in a fixed order: height, width, mimetype and
 * size. allocationSize adds up the four per-field sizes.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeThumbnailInfo: FfiConverterRustBuffer<ThumbnailInfo> {
    override fun read(buf: ByteBuffer): ThumbnailInfo {
        // The order here must match write: height, width, mimetype, size. Because height and width
        // are both optional ULongs, swapping them would not fail and would silently exchange the
        // values.
        return ThumbnailInfo(
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    /**
     * Each optional field's size is whatever its converter reports, so the total depends on which
     * fields are present.
     */
    override fun allocationSize(value: ThumbnailInfo) = (
        FfiConverterOptionalULong.allocationSize(value.`height`) +
        FfiConverterOptionalULong.allocationSize(value.`width`) +
        FfiConverterOptionalString.allocationSize(value.`mimetype`) +
        FfiConverterOptionalULong.allocationSize(value.`size`)
    )

    override fun write(value: ThumbnailInfo, buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.`height`, buf)
        FfiConverterOptionalULong.write(value.`width`, buf)
        FfiConverterOptionalString.write(value.`mimetype`, buf)
        FfiConverterOptionalULong.write(value.`size`, buf)
    }
}
