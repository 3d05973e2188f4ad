/*
 * Serializes a RoomPowerLevelChanges as ten optional Longs back to back, each a presence byte plus
 * 8 bytes when set. All three methods use the same field order, from ban to roomTopic. read passes
 * the values to the constructor by position, so the constructor's parameter order must follow that
 * sequence. A new field means changing all three methods together.
 */
package uniffi.matrix_sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomPowerLevelChanges: FfiConverterRustBuffer<RoomPowerLevelChanges> {
    override fun read(buf: ByteBuffer): RoomPowerLevelChanges {
        return RoomPowerLevelChanges(
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
            FfiConverterOptionalLong.read(buf),
        )
    }

    /**
     * The size ranges from 10 bytes when every field is null to 90 when all are set. With only ban
     * and kick set it is 2 × 9 + 8 × 1 = 26.
     */
    override fun allocationSize(value: RoomPowerLevelChanges) = (
            FfiConverterOptionalLong.allocationSize(value.`ban`) +
            FfiConverterOptionalLong.allocationSize(value.`invite`) +
            FfiConverterOptionalLong.allocationSize(value.`kick`) +
            FfiConverterOptionalLong.allocationSize(value.`redact`) +
            FfiConverterOptionalLong.allocationSize(value.`eventsDefault`) +
            FfiConverterOptionalLong.allocationSize(value.`stateDefault`) +
            FfiConverterOptionalLong.allocationSize(value.`usersDefault`) +
            FfiConverterOptionalLong.allocationSize(value.`roomName`) +
            FfiConverterOptionalLong.allocationSize(value.`roomAvatar`) +
            FfiConverterOptionalLong.allocationSize(value.`roomTopic`)
    )

    /**
     * These lines fix the wire layout that read expects, so swapping two of them hands each value
     * to the other field when read.
     */
    override fun write(value: RoomPowerLevelChanges, buf: ByteBuffer) {
            FfiConverterOptionalLong.write(value.`ban`, buf)
            FfiConverterOptionalLong.write(value.`invite`, buf)
            FfiConverterOptionalLong.write(value.`kick`, buf)
            FfiConverterOptionalLong.write(value.`redact`, buf)
            FfiConverterOptionalLong.write(value.`eventsDefault`, buf)
            FfiConverterOptionalLong.write(value.`stateDefault`, buf)
            FfiConverterOptionalLong.write(value.`usersDefault`, buf)
            FfiConverterOptionalLong.write(value.`roomName`, buf)
            FfiConverterOptionalLong.write(value.`roomAvatar`, buf)
            FfiConverterOptionalLong.write(value.`roomTopic`, buf)
    }
}
