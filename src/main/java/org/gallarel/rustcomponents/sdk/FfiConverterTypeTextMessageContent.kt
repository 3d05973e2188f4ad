/*
 * Serializes TextMessageContent into a buffer as its body string followed by its optional
 * formatted body. The size is the sum of both parts.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeTextMessageContent: FfiConverterRustBuffer<TextMessageContent> {
    override fun read(buf: ByteBuffer): TextMessageContent {
        // The arguments are read in the same order write emits them. Reordering either side would
        // make each field decode the other's bytes.
        return TextMessageContent(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeFormattedBody.read(buf),
        )
    }

    override fun allocationSize(value: TextMessageContent) = (
        FfiConverterString.allocationSize(value.`body`) +
        FfiConverterOptionalTypeFormattedBody.allocationSize(value.`formatted`)
    )

    override fun write(value: TextMessageContent, buf: ByteBuffer) {
        FfiConverterString.write(value.`body`, buf)
        FfiConverterOptionalTypeFormattedBody.write(value.`formatted`, buf)
    }
}
