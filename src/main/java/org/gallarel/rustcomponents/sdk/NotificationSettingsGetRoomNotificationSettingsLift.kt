/*
 * Lift step whose buffer input matches the Complete object's return type, yielding
 * RoomNotificationSettings.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Lifts the completed buffer into a RoomNotificationSettings value.
 */
internal object NotificationSettingsGetRoomNotificationSettingsLift : Function1<RustBuffer.ByValue, RoomNotificationSettings> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterTypeRoomNotificationSettings.lift(it)
}
