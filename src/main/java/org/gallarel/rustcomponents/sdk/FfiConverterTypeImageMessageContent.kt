/*
 * Serializes ImageMessageContent as five fields in order: body, optional formatted body, optional
 * filename, media source and optional image info. The nested converters for MediaSource and
 * ImageInfo handle those sub-structures, and allocationSize sums the same five sizes that write
 * produces.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeImageMessageContent: FfiConverterRustBuffer<ImageMessageContent> {
    override fun read(buf: ByteBuffer): ImageMessageContent {
        // Read order must mirror write order exactly.
        return ImageMessageContent(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeFormattedBody.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeMediaSource.read(buf),
            FfiConverterOptionalTypeImageInfo.read(buf),
        )
    }

    override fun allocationSize(value: ImageMessageContent) = (
            FfiConverterString.allocationSize(value.`body`) +
            FfiConverterOptionalTypeFormattedBody.allocationSize(value.`formatted`) +
            FfiConverterOptionalString.allocationSize(value.`filename`) +
            FfiConverterTypeMediaSource.allocationSize(value.`source`) +
            FfiConverterOptionalTypeImageInfo.allocationSize(value.`info`)
    )

    override fun write(value: ImageMessageContent, buf: ByteBuffer) {
        FfiConverterString.write(value.`body`, buf)
        FfiConverterOptionalTypeFormattedBody.write(value.`formatted`, buf)
        FfiConverterOptionalString.write(value.`filename`, buf)
        // Source and body use non-optional converters, unlike the other three fields.
        FfiConverterTypeMediaSource.write(value.`source`, buf)
        FfiConverterOptionalTypeImageInfo.write(value.`info`, buf)
    }
}
