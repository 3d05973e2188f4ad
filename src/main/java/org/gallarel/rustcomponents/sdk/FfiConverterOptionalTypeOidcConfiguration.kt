/*
 * Serializes an optional OidcConfiguration as a presence byte plus, when non-null, the encoding
 * produced by FfiConverterTypeOidcConfiguration, with read, allocationSize and write agreeing on
 * that layout.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeOidcConfiguration: FfiConverterRustBuffer<OidcConfiguration?> {
    override fun read(buf: ByteBuffer): OidcConfiguration? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeOidcConfiguration.read(buf)
    }

    override fun allocationSize(value: OidcConfiguration?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Adds the one flag byte to the inner size, so a null value takes exactly 1 byte.
            return 1UL + FfiConverterTypeOidcConfiguration.allocationSize(value)
        }
    }

    override fun write(value: OidcConfiguration?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeOidcConfiguration.write(value, buf)
        }
    }
}
