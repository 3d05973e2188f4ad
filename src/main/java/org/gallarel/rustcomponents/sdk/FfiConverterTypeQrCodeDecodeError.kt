/*
 * Converts QrCodeDecodeException to and from a byte buffer that starts with a 4-byte variant tag,
 * where tag 1 is Crypto.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

@Suppress("UNCHECKED_CAST")
public object FfiConverterTypeQrCodeDecodeError : FfiConverterRustBuffer<QrCodeDecodeException> {
    override fun read(buf: ByteBuffer): QrCodeDecodeException {
        return when (buf.getInt()) {
            // Crypto takes one string read right after the tag; any other tag throws.
            1 -> QrCodeDecodeException.Crypto(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: QrCodeDecodeException): ULong = 4UL

    override fun write(value: QrCodeDecodeException, buf: ByteBuffer) {
        when (value) {
            is QrCodeDecodeException.Crypto -> {
                // Only the tag is written here, and allocationSize likewise counts just those 4
                // bytes.
                buf.putInt(1)
                Unit
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
}
