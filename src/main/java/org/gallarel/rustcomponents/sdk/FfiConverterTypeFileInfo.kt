/*
 * Converts a FileInfo to and from a ByteBuffer as four optional fields in a fixed order: mimetype,
 * size, thumbnailInfo, thumbnailSource. allocationSize adds up each field's encoded size so that a
 * buffer can be sized before write fills it.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

internal object FfiConverterTypeFileInfo: FfiConverterRustBuffer<FileInfo> {
    override fun read(buf: ByteBuffer): FileInfo {
        // The reads must follow write's field order exactly, because swapping two fields would
        // misread every field after them.
        return FileInfo(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalTypeThumbnailInfo.read(buf),
            FfiConverterOptionalTypeMediaSource.read(buf),
        )
    }

    /**
     * This must count the same fields that write emits, or the buffer will not match what write
     * puts into it.
     */
    override fun allocationSize(value: FileInfo): ULong {
        return (
            FfiConverterOptionalString.allocationSize(value.`mimetype`) +
            FfiConverterOptionalULong.allocationSize(value.`size`) +
            FfiConverterOptionalTypeThumbnailInfo.allocationSize(value.`thumbnailInfo`) +
            FfiConverterOptionalTypeMediaSource.allocationSize(value.`thumbnailSource`)
        )
    }

    override fun write(value: FileInfo, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`mimetype`, buf)
        FfiConverterOptionalULong.write(value.`size`, buf)
        FfiConverterOptionalTypeThumbnailInfo.write(value.`thumbnailInfo`, buf)
        FfiConverterOptionalTypeMediaSource.write(value.`thumbnailSource`, buf)
    }
}
