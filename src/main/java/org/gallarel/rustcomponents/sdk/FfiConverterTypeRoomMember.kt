/*
 * Serializes a RoomMember field by field into a byte buffer and reads it back, handing each field
 * to its own converter. The role converter comes from the uniffi.matrix_sdk package. read,
 * allocationSize and write all walk the nine fields in the same fixed order, from the user id
 * first to the suggested role last.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

import uniffi.matrix_sdk.FfiConverterTypeRoomMemberRole

public object FfiConverterTypeRoomMember: FfiConverterRustBuffer<RoomMember> {
    override fun read(buf: ByteBuffer): RoomMember {
        // The arguments are passed positionally and must follow the order used by write. The two
        // Boolean reads and the two Long reads look the same in the buffer, so swapping either
        // pair would silently mix up those fields.
        return RoomMember(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeMembershipState.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeRoomMemberRole.read(buf),
        )
    }

    /**
     * Sums the encoded size of every field, so writing this value fits exactly in a buffer of this
     * length.
     */
    override fun allocationSize(value: RoomMember) = (
            FfiConverterString.allocationSize(value.`userId`) +
            FfiConverterOptionalString.allocationSize(value.`displayName`) +
            FfiConverterOptionalString.allocationSize(value.`avatarUrl`) +
            FfiConverterTypeMembershipState.allocationSize(value.`membership`) +
            FfiConverterBoolean.allocationSize(value.`isNameAmbiguous`) +
            FfiConverterLong.allocationSize(value.`powerLevel`) +
            FfiConverterLong.allocationSize(value.`normalizedPowerLevel`) +
            FfiConverterBoolean.allocationSize(value.`isIgnored`) +
            FfiConverterTypeRoomMemberRole.allocationSize(value.`suggestedRoleForPowerLevel`)
    )

    override fun write(value: RoomMember, buf: ByteBuffer) {
            FfiConverterString.write(value.`userId`, buf)
            FfiConverterOptionalString.write(value.`displayName`, buf)
            FfiConverterOptionalString.write(value.`avatarUrl`, buf)
            FfiConverterTypeMembershipState.write(value.`membership`, buf)
            FfiConverterBoolean.write(value.`isNameAmbiguous`, buf)
            FfiConverterLong.write(value.`powerLevel`, buf)
            FfiConverterLong.write(value.`normalizedPowerLevel`, buf)
            FfiConverterBoolean.write(value.`isIgnored`, buf)
            FfiConverterTypeRoomMemberRole.write(value.`suggestedRoleForPowerLevel`, buf)
    }
}
