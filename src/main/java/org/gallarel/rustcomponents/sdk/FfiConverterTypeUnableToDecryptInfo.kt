/*
 * Converts UnableToDecryptInfo to and from a byte buffer as three fields in a fixed order: the
 * event id string, an optional decrypt time in milliseconds, and a cause encoded by the crypto
 * module's converter.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

import uniffi.matrix_sdk_crypto.FfiConverterTypeUtdCause

object FfiConverterTypeUnableToDecryptInfo: FfiConverterRustBuffer<UnableToDecryptInfo> {
    override fun read(buf: ByteBuffer): UnableToDecryptInfo {
        return UnableToDecryptInfo(
            eventId = FfiConverterString.read(buf),
            timeToDecryptMs = FfiConverterOptionalULong.read(buf),
            cause = FfiConverterTypeUtdCause.read(buf),
        )
    }

    /**
     * The buffer needs room for each field's own encoded size, so the total changes with string
     * length and with whether the time is present.
     */
    override fun allocationSize(value: UnableToDecryptInfo) = (
            FfiConverterString.allocationSize(value.eventId) +
            FfiConverterOptionalULong.allocationSize(value.timeToDecryptMs) +
            FfiConverterTypeUtdCause.allocationSize(value.cause)
    )

    override fun write(value: UnableToDecryptInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.eventId, buf)
        FfiConverterOptionalULong.write(value.timeToDecryptMs, buf)
        FfiConverterTypeUtdCause.write(value.cause, buf)
    }
}
