/*
 * Writes a RoomInfo as twelve positional fields. The order is an id, three optional strings, five
 * booleans, a membership state and two unsigned counts. The buffer has no names or tags for
 * fields, so read, allocationSize and write must list them in the same sequence.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomInfo: FfiConverterRustBuffer<RoomInfo> {
    override fun read(buf: ByteBuffer): RoomInfo {
        // The fields are read in this order: id, displayName, topic and avatarUrl, then the flags
        // isDirect, isPublic, isEncrypted, isFavourite and isLowPriority, then membership, then
        // joined and invited counts. Any two flags, or the two counts, are interchangeable on the
        // wire. Reordering them in only one method would swap values with no error raised.
        return RoomInfo(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeMembershipState.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * This is the sum of all twelve field sizes. The membership state's share comes from its own
     * converter.
     */
    override fun allocationSize(value: RoomInfo) = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterOptionalString.allocationSize(value.`displayName`) +
            FfiConverterOptionalString.allocationSize(value.`topic`) +
            FfiConverterOptionalString.allocationSize(value.`avatarUrl`) +
            FfiConverterBoolean.allocationSize(value.`isDirect`) +
            FfiConverterBoolean.allocationSize(value.`isPublic`) +
            FfiConverterBoolean.allocationSize(value.`isEncrypted`) +
            FfiConverterBoolean.allocationSize(value.`isFavourite`) +
            FfiConverterBoolean.allocationSize(value.`isLowPriority`) +
            FfiConverterTypeMembershipState.allocationSize(value.`membership`) +
            FfiConverterULong.allocationSize(value.`joinedMembersCount`) +
            FfiConverterULong.allocationSize(value.`invitedMembersCount`)
    )

    override fun write(value: RoomInfo, buf: ByteBuffer) {
            FfiConverterString.write(value.`id`, buf)
            FfiConverterOptionalString.write(value.`displayName`, buf)
            FfiConverterOptionalString.write(value.`topic`, buf)
            FfiConverterOptionalString.write(value.`avatarUrl`, buf)
            // The five flags must keep this exact order; read assigns them by position alone.
            FfiConverterBoolean.write(value.`isDirect`, buf)
            FfiConverterBoolean.write(value.`isPublic`, buf)
            FfiConverterBoolean.write(value.`isEncrypted`, buf)
            FfiConverterBoolean.write(value.`isFavourite`, buf)
            FfiConverterBoolean.write(value.`isLowPriority`, buf)
            FfiConverterTypeMembershipState.write(value.`membership`, buf)
            // The joined count comes before the invited count, as in read.
            FfiConverterULong.write(value.`joinedMembersCount`, buf)
            FfiConverterULong.write(value.`invitedMembersCount`, buf)
    }
}
