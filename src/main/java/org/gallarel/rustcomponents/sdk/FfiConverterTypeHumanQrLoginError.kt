package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * Each error variant is encoded as a single Int tag from 1 to 9 and carries no fields.
 */
object FfiConverterTypeHumanQrLoginError : FfiConverterRustBuffer<HumanQrLoginException> {
    /**
     * A tag outside 1..9 means both sides disagree on the variant list, so it throws rather than
     * falling back to Unknown.
     */
    override fun read(buf: ByteBuffer): HumanQrLoginException = when(buf.getInt()) {
            // Tag 6 is a variant in its own right, not a catch-all for unrecognised tags.
            1 -> HumanQrLoginException.LinkingNotSupported()
            2 -> HumanQrLoginException.Cancelled()
            3 -> HumanQrLoginException.Expired()
            4 -> HumanQrLoginException.ConnectionInsecure()
            5 -> HumanQrLoginException.Declined()
            6 -> HumanQrLoginException.Unknown()
            7 -> HumanQrLoginException.SlidingSyncNotAvailable()
            8 -> HumanQrLoginException.OidcMetadataInvalid()
            9 -> HumanQrLoginException.OtherDeviceNotSignedIn()
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    /**
     * Every variant costs exactly 4 bytes, the size of the Int tag, since none has fields.
     */
    override fun allocationSize(value: HumanQrLoginException): ULong = when(value) {
        is HumanQrLoginException.LinkingNotSupported -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is HumanQrLoginException.Cancelled -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is HumanQrLoginException.Expired -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is HumanQrLoginException.ConnectionInsecure -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is HumanQrLoginException.Declined -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is HumanQrLoginException.Unknown -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is HumanQrLoginException.SlidingSyncNotAvailable -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is HumanQrLoginException.OidcMetadataInvalid -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
        is HumanQrLoginException.OtherDeviceNotSignedIn -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
        )
    }

    /**
     * The tags written here must match the numbers read decodes, variant for variant. Renumbering
     * one side alone swaps errors silently.
     */
    override fun write(value: HumanQrLoginException, buf: ByteBuffer) {
        when(value) {
            is HumanQrLoginException.LinkingNotSupported -> {
                // The tag is the whole payload; nothing follows it.
                buf.putInt(1)
                Unit
            }
            is HumanQrLoginException.Cancelled -> {
                buf.putInt(2)
                Unit
            }
            is HumanQrLoginException.Expired -> {
                buf.putInt(3)
                Unit
            }
            is HumanQrLoginException.ConnectionInsecure -> {
                buf.putInt(4)
                Unit
            }
            is HumanQrLoginException.Declined -> {
                buf.putInt(5)
                Unit
            }
            is HumanQrLoginException.Unknown -> {
                buf.putInt(6)
                Unit
            }
            is HumanQrLoginException.SlidingSyncNotAvailable -> {
                buf.putInt(7)
                Unit
            }
            is HumanQrLoginException.OidcMetadataInvalid -> {
                buf.putInt(8)
                Unit
            }
            is HumanQrLoginException.OtherDeviceNotSignedIn -> {
                buf.putInt(9)
                Unit
            }
        }.let { /* this makes the `when` an expression which is required */ }
    }

}
