/*
 * Converts a FileMessageContent to and from a ByteBuffer by chaining other converters: a body
 * string, an optional FormattedBody, an optional filename, a required MediaSource and an optional
 * FileInfo. Besides body, source is the only field with no optional wrapper.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

internal object FfiConverterTypeFileMessageContent: FfiConverterRustBuffer<FileMessageContent> {
    override fun read(buf: ByteBuffer): FileMessageContent {
        // The values are read positionally in write's order, and each nested converter moves the
        // buffer position forward for the next one.
        return FileMessageContent(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeFormattedBody.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeMediaSource.read(buf),
            FfiConverterOptionalTypeFileInfo.read(buf),
        )
    }

    /**
     * This is the sum of each field's size, so nested types such as FormattedBody and FileInfo add
     * whatever their own converters report.
     */
    override fun allocationSize(value: FileMessageContent): ULong {
        return (
            FfiConverterString.allocationSize(value.`body`) +
            FfiConverterOptionalTypeFormattedBody.allocationSize(value.`formatted`) +
            FfiConverterOptionalString.allocationSize(value.`filename`) +
            FfiConverterTypeMediaSource.allocationSize(value.`source`) +
            FfiConverterOptionalTypeFileInfo.allocationSize(value.`info`)
        )
    }

    /**
     * This write order must stay in step with read.
     */
    override fun write(value: FileMessageContent, buf: ByteBuffer) {
        FfiConverterString.write(value.`body`, buf)
        FfiConverterOptionalTypeFormattedBody.write(value.`formatted`, buf)
        FfiConverterOptionalString.write(value.`filename`, buf)
        FfiConverterTypeMediaSource.write(value.`source`, buf)
        FfiConverterOptionalTypeFileInfo.write(value.`info`, buf)
    }
}
