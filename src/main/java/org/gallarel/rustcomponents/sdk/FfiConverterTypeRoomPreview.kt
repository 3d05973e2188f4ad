/*
 * Serializes RoomPreview field by field into a byte buffer: a required roomId string, four
 * optional strings, the joined-member count, an optional roomType, then five boolean flags. read,
 * allocationSize and write walk the fields in one shared order, since the buffer carries no field
 * names.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRoomPreview: FfiConverterRustBuffer<RoomPreview> {
    override fun read(buf: ByteBuffer): RoomPreview {
        // Each read consumes bytes from buf's current position, so the argument order here must
        // equal the write order and the RoomPreview constructor's parameter order.
        return RoomPreview(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: RoomPreview): ULong {
        // Unlike the fixed-size converters, this total is computed from the value itself, because
        // it includes the sizes of the string and optional string fields.
        return FfiConverterString.allocationSize(value.`roomId`) +
            FfiConverterOptionalString.allocationSize(value.`canonicalAlias`) +
            FfiConverterOptionalString.allocationSize(value.`name`) +
            FfiConverterOptionalString.allocationSize(value.`topic`) +
            FfiConverterOptionalString.allocationSize(value.`avatarUrl`) +
            FfiConverterULong.allocationSize(value.`numJoinedMembers`) +
            FfiConverterOptionalString.allocationSize(value.`roomType`) +
            FfiConverterBoolean.allocationSize(value.`isHistoryWorldReadable`) +
            FfiConverterBoolean.allocationSize(value.`isJoined`) +
            FfiConverterBoolean.allocationSize(value.`isInvited`) +
            FfiConverterBoolean.allocationSize(value.`isPublic`) +
            FfiConverterBoolean.allocationSize(value.`canKnock`)
    }

    override fun write(value: RoomPreview, buf: ByteBuffer) {
        FfiConverterString.write(value.`roomId`, buf)
        FfiConverterOptionalString.write(value.`canonicalAlias`, buf)
        FfiConverterOptionalString.write(value.`name`, buf)
        FfiConverterOptionalString.write(value.`topic`, buf)
        FfiConverterOptionalString.write(value.`avatarUrl`, buf)
        // The member count sits between the optional avatarUrl and roomType strings, and read
        // expects it at exactly this point.
        FfiConverterULong.write(value.`numJoinedMembers`, buf)
        FfiConverterOptionalString.write(value.`roomType`, buf)
        FfiConverterBoolean.write(value.`isHistoryWorldReadable`, buf)
        FfiConverterBoolean.write(value.`isJoined`, buf)
        FfiConverterBoolean.write(value.`isInvited`, buf)
        FfiConverterBoolean.write(value.`isPublic`, buf)
        FfiConverterBoolean.write(value.`canKnock`, buf)
    }
}
