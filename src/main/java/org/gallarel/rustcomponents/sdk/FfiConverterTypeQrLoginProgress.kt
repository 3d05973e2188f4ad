/*
 * Encodes the QrLoginProgress sealed type as a 4-byte tag (Starting 1, EstablishingSecureChannel
 * 2, WaitingForToken 3, Done 4) followed by that variant's fields. allocationSize counts exactly
 * the bytes write emits for each variant. Read consumes the fields in the same order that write
 * produces them.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

@Suppress("UNCHECKED_CAST")
public object FfiConverterTypeQrLoginProgress : FfiConverterRustBuffer<QrLoginProgress> {
    override fun read(buf: ByteBuffer): QrLoginProgress = when (buf.getInt()) {
        1 -> QrLoginProgress.Starting
        // Reads the check code byte first, then its string form, matching write's order.
        2 -> QrLoginProgress.EstablishingSecureChannel(
            FfiConverterUByte.read(buf),
            FfiConverterString.read(buf),
        )
        3 -> QrLoginProgress.WaitingForToken(
            FfiConverterString.read(buf),
        )
        4 -> QrLoginProgress.Done
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, WaitingForToken costs 4 tag bytes plus the encoded size of userCode, while
     * Starting and Done, which have no fields, cost 4 bytes.
     */
    override fun allocationSize(value: QrLoginProgress) = when (value) {
        is QrLoginProgress.Starting -> 4UL
        is QrLoginProgress.EstablishingSecureChannel -> (
            4UL +
                FfiConverterUByte.allocationSize(value.`checkCode`) +
                FfiConverterString.allocationSize(value.`checkCodeString`)
            )
        is QrLoginProgress.WaitingForToken -> (
            4UL +
                FfiConverterString.allocationSize(value.`userCode`)
            )
        is QrLoginProgress.Done -> 4UL
    }

    override fun write(value: QrLoginProgress, buf: ByteBuffer) {
        when (value) {
            is QrLoginProgress.Starting -> {
                buf.putInt(1)
                Unit
            }
            is QrLoginProgress.EstablishingSecureChannel -> {
                buf.putInt(2)
                // checkCode must come before checkCodeString, since read decodes them by position.
                FfiConverterUByte.write(value.`checkCode`, buf)
                FfiConverterString.write(value.`checkCodeString`, buf)
                Unit
            }
            is QrLoginProgress.WaitingForToken -> {
                buf.putInt(3)
                FfiConverterString.write(value.`userCode`, buf)
                Unit
            }
            is QrLoginProgress.Done -> {
                buf.putInt(4)
                Unit
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
}
