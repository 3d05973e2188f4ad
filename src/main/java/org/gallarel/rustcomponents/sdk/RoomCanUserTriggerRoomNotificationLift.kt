/*
 * Lift step for the room-notification check, delegating to FfiConverterBoolean.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Converts the completed byte into the Boolean result.
 */
internal object RoomCanUserTriggerRoomNotificationLift : Function1<Byte, Boolean> {
    override fun invoke(it: Byte) =
        FfiConverterBoolean.lift(it)
}
