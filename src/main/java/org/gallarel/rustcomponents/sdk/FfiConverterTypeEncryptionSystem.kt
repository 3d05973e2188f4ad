/*
 * Serializes the EncryptionSystem choice as an Int tag, with SharedSecret also carrying its secret
 * string after the tag.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeEncryptionSystem : FfiConverterRustBuffer<EncryptionSystem> {
    /**
     * Tag 3 is the only one followed by data, so reading it also consumes the string right after
     * the tag. An unknown tag throws.
     */
    override fun read(buf: ByteBuffer): EncryptionSystem = when (buf.getInt()) {
        1 -> EncryptionSystem.Unencrypted
        2 -> EncryptionSystem.PerParticipantKeys
        3 -> EncryptionSystem.SharedSecret(
            secret = FfiConverterString.read(buf),
        )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Unencrypted and PerParticipantKeys need only the 4-byte tag, while SharedSecret adds its
     * string's encoded size.
     */
    override fun allocationSize(value: EncryptionSystem) = when (value) {
        is EncryptionSystem.Unencrypted -> (
            4UL
            )
        is EncryptionSystem.PerParticipantKeys -> (
            4UL
            )
        is EncryptionSystem.SharedSecret -> (
            4UL + FfiConverterString.allocationSize(value.secret)
            )
    }

    /**
     * Unencrypted and PerParticipantKeys write just their tag. The tag values here must equal the
     * ones read expects.
     */
    override fun write(value: EncryptionSystem, buf: ByteBuffer) {
        when (value) {
            is EncryptionSystem.Unencrypted -> {
                buf.putInt(1)
            }
            is EncryptionSystem.PerParticipantKeys -> {
                buf.putInt(2)
            }
            is EncryptionSystem.SharedSecret -> {
                buf.putInt(3)
                FfiConverterString.write(value.secret, buf)
                Unit
            }
        }.let { }
    }
}
