/*
 * Serializes CreateRoomParameters as nine consecutive fields in one buffer, with read,
 * allocationSize and write walking them in the same fixed order. Each field goes to its own
 * converter, so optional strings, booleans, room visibility, preset, an optional invite list and
 * optional power levels each keep their own encoding.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeCreateRoomParameters: FfiConverterRustBuffer<CreateRoomParameters> {
    override fun read(buf: ByteBuffer): CreateRoomParameters {
        // Arguments are passed positionally, so their order must match the order write produces:
        // name, topic, encryption flag, direct flag, visibility, preset, invite, avatar, power
        // levels.
        return CreateRoomParameters(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeRoomVisibility.read(buf),
            FfiConverterTypeRoomPreset.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypePowerLevels.read(buf),
        )
    }

    /**
     * The total is the sum of each field's own size, so the buffer can be sized before write fills
     * it.
     */
    override fun allocationSize(value: CreateRoomParameters): ULong {
        return (
            FfiConverterOptionalString.allocationSize(value.name)
            + FfiConverterOptionalString.allocationSize(value.topic)
            + FfiConverterBoolean.allocationSize(value.isEncrypted)
            + FfiConverterBoolean.allocationSize(value.isDirect)
            + FfiConverterTypeRoomVisibility.allocationSize(value.visibility)
            + FfiConverterTypeRoomPreset.allocationSize(value.preset)
            + FfiConverterOptionalSequenceString.allocationSize(value.invite)
            + FfiConverterOptionalString.allocationSize(value.avatar)
            + FfiConverterOptionalTypePowerLevels.allocationSize(value.powerLevelContentOverride)
        )
    }

    override fun write(value: CreateRoomParameters, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.name, buf)
        FfiConverterOptionalString.write(value.topic, buf)
        FfiConverterBoolean.write(value.isEncrypted, buf)
        FfiConverterBoolean.write(value.isDirect, buf)
        FfiConverterTypeRoomVisibility.write(value.visibility, buf)
        FfiConverterTypeRoomPreset.write(value.preset, buf)
        FfiConverterOptionalSequenceString.write(value.invite, buf)
        FfiConverterOptionalString.write(value.avatar, buf)
        FfiConverterOptionalTypePowerLevels.write(value.powerLevelContentOverride, buf)
    }
}
