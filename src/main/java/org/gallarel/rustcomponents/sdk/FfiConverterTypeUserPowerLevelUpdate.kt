/*
 * Encodes UserPowerLevelUpdate as the user id string followed by a signed long power level. Read,
 * allocationSize and write all follow that order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeUserPowerLevelUpdate: FfiConverterRustBuffer<UserPowerLevelUpdate> {
    override fun read(buf: ByteBuffer): UserPowerLevelUpdate {
        return UserPowerLevelUpdate(
            userId = FfiConverterString.read(buf),
            powerLevel = FfiConverterLong.read(buf),
        )
    }

    /**
     * The total is the string's encoded size plus the long's, and it must cover both fields before
     * writing.
     */
    override fun allocationSize(value: UserPowerLevelUpdate) = (
            FfiConverterString.allocationSize(value.userId) +
            FfiConverterLong.allocationSize(value.powerLevel)
    )

    override fun write(value: UserPowerLevelUpdate, buf: ByteBuffer) {
        FfiConverterString.write(value.userId, buf)
        FfiConverterLong.write(value.powerLevel, buf)
    }
}
