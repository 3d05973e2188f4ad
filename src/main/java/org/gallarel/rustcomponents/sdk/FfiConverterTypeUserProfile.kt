/*
 * Converts UserProfile to and from a byte buffer as a required user id followed by two optional
 * strings, the display name and then the avatar URL.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeUserProfile: FfiConverterRustBuffer<UserProfile> {
    override fun read(buf: ByteBuffer): UserProfile {
        return UserProfile(
            userId = FfiConverterString.read(buf),
            displayName = FfiConverterOptionalString.read(buf),
            avatarUrl = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: UserProfile) = (
            FfiConverterString.allocationSize(value.userId) +
            FfiConverterOptionalString.allocationSize(value.displayName) +
            FfiConverterOptionalString.allocationSize(value.avatarUrl)
    )

    /**
     * Each of the three fields is written on every call, null optional values included, in the
     * order read expects them.
     */
    override fun write(value: UserProfile, buf: ByteBuffer) {
        FfiConverterString.write(value.userId, buf)
        FfiConverterOptionalString.write(value.displayName, buf)
        FfiConverterOptionalString.write(value.avatarUrl, buf)
    }
}
