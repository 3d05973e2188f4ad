/*
 * Turns a RustBuffer from native code into RoomPowerLevels by delegating to
 * FfiConverterTypeRoomPowerLevels.
 */
package org.gallarel.rustcomponents.sdk

internal object ResetPowerLevelsLift : Function1<RustBuffer.ByValue, RoomPowerLevels> {
    override fun invoke(it: RustBuffer.ByValue): RoomPowerLevels =
        FfiConverterTypeRoomPowerLevels.lift(it)
}
