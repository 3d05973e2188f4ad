/*
 * Serializes ClientProperties into a byte buffer as three consecutive fields: a required client id
 * string, then an optional language tag string and an optional theme string.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeClientProperties: FfiConverterRustBuffer<ClientProperties> {
    /**
     * Fields are read in the same order write puts them down; swapping any pair would misread
     * every later field.
     */
    override fun read(buf: ByteBuffer): ClientProperties {
        return ClientProperties(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: ClientProperties): ULong {
        return (
            FfiConverterString.allocationSize(value.clientId)
            + FfiConverterOptionalString.allocationSize(value.languageTag)
            + FfiConverterOptionalString.allocationSize(value.theme)
        )
    }

    override fun write(value: ClientProperties, buf: ByteBuffer) {
        FfiConverterString.write(value.clientId, buf)
        FfiConverterOptionalString.write(value.languageTag, buf)
        FfiConverterOptionalString.write(value.theme, buf)
    }
}
