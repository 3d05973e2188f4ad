/*
 * Serializes RoomPowerLevels as ten Long fields back to back, with no tags or length prefix, so
 * the byte layout is set purely by field order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRoomPowerLevels: FfiConverterRustBuffer<RoomPowerLevels> {
    override fun read(buf: ByteBuffer): RoomPowerLevels {
        // Arguments are positional, so these reads must match both the constructor's parameter
        // order and the write sequence: ban, invite, kick, redact, eventsDefault, stateDefault,
        // usersDefault, roomName, roomAvatar, roomTopic.
        return RoomPowerLevels(
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterLong.read(buf),
        )
    }

    override fun allocationSize(value: RoomPowerLevels): ULong {
        // Sum of the ten per-field sizes; keep it in step with write so the space reserved for a
        // value matches what is written.
        return FfiConverterLong.allocationSize(value.`ban`) +
            FfiConverterLong.allocationSize(value.`invite`) +
            FfiConverterLong.allocationSize(value.`kick`) +
            FfiConverterLong.allocationSize(value.`redact`) +
            FfiConverterLong.allocationSize(value.`eventsDefault`) +
            FfiConverterLong.allocationSize(value.`stateDefault`) +
            FfiConverterLong.allocationSize(value.`usersDefault`) +
            FfiConverterLong.allocationSize(value.`roomName`) +
            FfiConverterLong.allocationSize(value.`roomAvatar`) +
            FfiConverterLong.allocationSize(value.`roomTopic`)
    }

    override fun write(value: RoomPowerLevels, buf: ByteBuffer) {
        // Adding or removing a field means changing read, allocationSize and this method together.
        FfiConverterLong.write(value.`ban`, buf)
        FfiConverterLong.write(value.`invite`, buf)
        FfiConverterLong.write(value.`kick`, buf)
        FfiConverterLong.write(value.`redact`, buf)
        FfiConverterLong.write(value.`eventsDefault`, buf)
        FfiConverterLong.write(value.`stateDefault`, buf)
        FfiConverterLong.write(value.`usersDefault`, buf)
        FfiConverterLong.write(value.`roomName`, buf)
        FfiConverterLong.write(value.`roomAvatar`, buf)
        FfiConverterLong.write(value.`roomTopic`, buf)
    }
}
