/*
 * Turns the raw result buffer into a RoomPowerLevels value through
 * FfiConverterTypeRoomPowerLevels.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Decodes the completed buffer into RoomPowerLevels.
 */
internal object RoomGetPowerLevelsLift : Function1<RustBuffer.ByValue, RoomPowerLevels> {
    override fun invoke(it: RustBuffer.ByValue): RoomPowerLevels =
        FfiConverterTypeRoomPowerLevels.lift(it)
}
