/*
 * Maps each AuthenticationException subtype to a numbered tag for the RustBuffer encoding. The
 * read method rebuilds the matching subtype around a decoded message string, and write and
 * allocationSize handle just the tag. The message has to follow the tag directly in buf, because
 * read consumes the two in that order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * A 4-byte tag, 1 to 15 in declaration order, then the message; write emits only the tag.
 */
public object FfiConverterTypeAuthenticationError : FfiConverterRustBuffer<AuthenticationException> {
    override fun read(buf: ByteBuffer): AuthenticationException {
        // An unknown tag such as 0 or 16 throws before any message bytes are read, leaving buf
        // just past the tag.
        return when(buf.getInt()) {
            // Every subtype is built the same way, from the single string that follows the tag.
            1 -> AuthenticationException.ClientMissing(FfiConverterString.read(buf))
            2 -> AuthenticationException.InvalidServerName(FfiConverterString.read(buf))
            3 -> AuthenticationException.ServerUnreachable(FfiConverterString.read(buf))
            4 -> AuthenticationException.WellKnownLookupFailed(FfiConverterString.read(buf))
            5 -> AuthenticationException.WellKnownDeserializationException(FfiConverterString.read(buf))
            6 -> AuthenticationException.SlidingSyncNotAvailable(FfiConverterString.read(buf))
            7 -> AuthenticationException.SessionMissing(FfiConverterString.read(buf))
            8 -> AuthenticationException.OidcNotSupported(FfiConverterString.read(buf))
            9 -> AuthenticationException.OidcMetadataMissing(FfiConverterString.read(buf))
            10 -> AuthenticationException.OidcMetadataInvalid(FfiConverterString.read(buf))
            11 -> AuthenticationException.OidcRegistrationsPathInvalid(FfiConverterString.read(buf))
            12 -> AuthenticationException.OidcCallbackUrlInvalid(FfiConverterString.read(buf))
            13 -> AuthenticationException.OidcCancelled(FfiConverterString.read(buf))
            14 -> AuthenticationException.OidcException(FfiConverterString.read(buf))
            15 -> AuthenticationException.Generic(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Fixed at 4 to match write, which puts no message bytes; the two must change together.
     */
    override fun allocationSize(value: AuthenticationException): ULong = 4UL

    override fun write(value: AuthenticationException, buf: ByteBuffer) {
        // The numbers here must equal those in read; for example, OidcCancelled is 13 in both.
        when(value) {
            is AuthenticationException.ClientMissing -> buf.putInt(1)
            is AuthenticationException.InvalidServerName -> buf.putInt(2)
            is AuthenticationException.ServerUnreachable -> buf.putInt(3)
            is AuthenticationException.WellKnownLookupFailed -> buf.putInt(4)
            is AuthenticationException.WellKnownDeserializationException -> buf.putInt(5)
            is AuthenticationException.SlidingSyncNotAvailable -> buf.putInt(6)
            is AuthenticationException.SessionMissing -> buf.putInt(7)
            is AuthenticationException.OidcNotSupported -> buf.putInt(8)
            is AuthenticationException.OidcMetadataMissing -> buf.putInt(9)
            is AuthenticationException.OidcMetadataInvalid -> buf.putInt(10)
            is AuthenticationException.OidcRegistrationsPathInvalid -> buf.putInt(11)
            is AuthenticationException.OidcCallbackUrlInvalid -> buf.putInt(12)
            is AuthenticationException.OidcCancelled -> buf.putInt(13)
            is AuthenticationException.OidcException -> buf.putInt(14)
            is AuthenticationException.Generic -> buf.putInt(15)
        }
    }
}
