/*
 * Converts SessionVerificationData as a 4-byte tag, 1 for Emojis and 2 for Decimals, followed by
 * that variant's list. For Emojis the list holds SessionVerificationEmoji values, and for Decimals
 * it holds unsigned shorts.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeSessionVerificationData : FfiConverterRustBuffer<SessionVerificationData> {
    override fun read(buf: ByteBuffer): SessionVerificationData {
        // Any tag other than 1 or 2 throws before any list is read.
        return when(buf.getInt()) {
            1 -> SessionVerificationData.Emojis(
                FfiConverterSequenceTypeSessionVerificationEmoji.read(buf),
            )
            2 -> SessionVerificationData.Decimals(
                FfiConverterSequenceUShort.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each case is the 4 tag bytes plus the size of its list, as reported by that list's
     * converter.
     */
    override fun allocationSize(value: SessionVerificationData) = when(value) {
        is SessionVerificationData.Emojis -> (
            4UL + FfiConverterSequenceTypeSessionVerificationEmoji.allocationSize(value.emojis)
        )
        is SessionVerificationData.Decimals -> (
            4UL + FfiConverterSequenceUShort.allocationSize(value.values)
        )
    }

    override fun write(value: SessionVerificationData, buf: ByteBuffer) {
        when(value) {
            is SessionVerificationData.Emojis -> {
                // The tag comes before the list so that read can choose which element converter to
                // use.
                buf.putInt(1)
                FfiConverterSequenceTypeSessionVerificationEmoji.write(value.emojis, buf)
                Unit
            }
            is SessionVerificationData.Decimals -> {
                buf.putInt(2)
                FfiConverterSequenceUShort.write(value.values, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
