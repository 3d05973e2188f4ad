/*
 * Encodes the ProfileDetails variants as a 1-based 4-byte tag followed by that variant's fields,
 * if it has any. Unavailable and Pending carry only the tag. Ready carries an optional display
 * name, an ambiguity flag and an optional avatar URL, and Error carries a message.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeProfileDetails: FfiConverterRustBuffer<ProfileDetails>{
    override fun read(buf: ByteBuffer): ProfileDetails {
        // Tags outside 1 to 4 throw RuntimeException. A Ready payload is read by position, so its
        // three converters must match the order that write uses.
        return when(buf.int) {
            1 -> ProfileDetails.Unavailable
            2 -> ProfileDetails.Pending
            3 -> ProfileDetails.Ready(
                FfiConverterOptionalString.read(buf),
                FfiConverterBoolean.read(buf),
                FfiConverterOptionalString.read(buf),
                )
            4 -> ProfileDetails.Error(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant costs 4 bytes for the tag plus its fields; for example, Pending is exactly 4
     * and Error is 4 plus its message's string size.
     */
    override fun allocationSize(value: ProfileDetails) = when(value) {
        is ProfileDetails.Unavailable -> 4UL
        is ProfileDetails.Pending -> 4UL
        is ProfileDetails.Ready -> (
            4UL
            + FfiConverterOptionalString.allocationSize(value.displayName)
            + FfiConverterBoolean.allocationSize(value.displayNameAmbiguous)
            + FfiConverterOptionalString.allocationSize(value.avatarUrl)
        )
        is ProfileDetails.Error -> (
            4UL
            + FfiConverterString.allocationSize(value.message)
        )
    }

    override fun write(value: ProfileDetails, buf: ByteBuffer) {
        when(value) {
            is ProfileDetails.Unavailable -> {
                buf.putInt(1)
            }
            is ProfileDetails.Pending -> {
                buf.putInt(2)
            }
            is ProfileDetails.Ready -> {
                // This tag must equal the one that read maps to Ready, or the buffer decodes as a
                // different variant.
                buf.putInt(3)
                FfiConverterOptionalString.write(value.displayName, buf)
                FfiConverterBoolean.write(value.displayNameAmbiguous, buf)
                FfiConverterOptionalString.write(value.avatarUrl, buf)
            }
            is ProfileDetails.Error -> {
                buf.putInt(4)
                FfiConverterString.write(value.message, buf)
            }
        }
    }
}
