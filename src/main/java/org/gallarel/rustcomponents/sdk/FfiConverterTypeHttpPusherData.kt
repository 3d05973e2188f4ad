/*
 * Serializes HttpPusherData to and from a byte buffer as three consecutive fields: url, optional
 * format and optional default payload. allocationSize adds up the per-field sizes in the same
 * order that write emits them.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeHttpPusherData: FfiConverterRustBuffer<HttpPusherData> {
    override fun read(buf: ByteBuffer): HttpPusherData {
        // Arguments are positional and read one after another from the buffer, so this order must
        // match both the constructor and write.
        return HttpPusherData(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypePushFormat.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: HttpPusherData) = (
            FfiConverterString.allocationSize(value.`url`) +
            FfiConverterOptionalTypePushFormat.allocationSize(value.`format`) +
            FfiConverterOptionalString.allocationSize(value.`defaultPayload`)
    )

    override fun write(value: HttpPusherData, buf: ByteBuffer) {
        FfiConverterString.write(value.`url`, buf)
        FfiConverterOptionalTypePushFormat.write(value.`format`, buf)
        FfiConverterOptionalString.write(value.`defaultPayload`, buf)
    }
}
