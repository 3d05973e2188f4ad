/*
 * Lift step whose RustBuffer.ByValue input matches the Complete object's return type, producing a
 * RoomNotificationMode.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Decodes the completed buffer into a RoomNotificationMode through its type converter.
 */
internal object NotificationSettingsGetDefaultRoomNotificationModeLift : Function1<RustBuffer.ByValue, RoomNotificationMode> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterTypeRoomNotificationMode.lift(it)
}
