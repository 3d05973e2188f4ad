/*
 * Decodes the RustBuffer into an optional RoomNotificationMode, yielding null when the buffer
 * holds no value.
 */
package org.gallarel.rustcomponents.sdk

internal object NotificationSettingsUserDefinedRoomNotificationModeLift: (RustBuffer.ByValue) -> RoomNotificationMode? {
    override fun invoke(`value`: RustBuffer.ByValue): RoomNotificationMode? {
        return FfiConverterOptionalTypeRoomNotificationMode.lift(`value`)
    }
}
