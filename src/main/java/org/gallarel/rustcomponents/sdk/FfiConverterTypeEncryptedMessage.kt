/*
 * Encodes EncryptedMessage variants into a buffer as an Int tag plus fields, and decodes them
 * back. MegolmV1AesSha2 nests a UtdCause from another module, so its bytes are delegated to that
 * module's converter and must stay in step with it.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import uniffi.matrix_sdk_crypto.FfiConverterTypeUtdCause

public object FfiConverterTypeEncryptedMessage : FfiConverterRustBuffer<EncryptedMessage> {
    /**
     * Tags 1 to 3 map to the three variants and any other value throws. The buffer position must
     * sit on a tag when this is called.
     */
    override fun read(buf: ByteBuffer): EncryptedMessage = when (buf.getInt()) {
        1 -> EncryptedMessage.OlmV1Curve25519AesSha2(
            senderKey = FfiConverterString.read(buf),
        )
        // sessionId is read before cause because write emits them in that order.
        2 -> EncryptedMessage.MegolmV1AesSha2(
            sessionId = FfiConverterString.read(buf),
            cause = FfiConverterTypeUtdCause.read(buf),
        )
        3 -> EncryptedMessage.Unknown
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Unknown carries no data and costs only its 4-byte tag.
     */
    override fun allocationSize(value: EncryptedMessage) = when (value) {
        is EncryptedMessage.OlmV1Curve25519AesSha2 -> (
            4UL + FfiConverterString.allocationSize(value.senderKey)
            )
        is EncryptedMessage.MegolmV1AesSha2 -> (
            4UL + FfiConverterString.allocationSize(value.sessionId) +
                FfiConverterTypeUtdCause.allocationSize(value.cause)
            )
        is EncryptedMessage.Unknown -> (
            4UL
            )
    }

    /**
     * Writes the tag and fields in the same order read consumes them. The trailing let makes the
     * when an expression, so a missing variant fails to compile.
     */
    override fun write(value: EncryptedMessage, buf: ByteBuffer) {
        when (value) {
            is EncryptedMessage.OlmV1Curve25519AesSha2 -> {
                buf.putInt(1)
                FfiConverterString.write(value.senderKey, buf)
                Unit
            }
            is EncryptedMessage.MegolmV1AesSha2 -> {
                buf.putInt(2)
                FfiConverterString.write(value.sessionId, buf)
                FfiConverterTypeUtdCause.write(value.cause, buf)
            }
            is EncryptedMessage.Unknown -> {
                buf.putInt(3)
                Unit
            }
        }.let { }
    }
}
