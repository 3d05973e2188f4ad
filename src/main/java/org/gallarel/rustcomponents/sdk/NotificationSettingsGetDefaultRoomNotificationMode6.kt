package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

/**
 * Decodes the completed buffer into a RoomNotificationMode through its type converter.
 */
internal object NotificationSettingsGetDefaultRoomNotificationMode6 : Lambda<RoomNotificationMode>(1), Function1<RustBuffer.ByValue, RoomNotificationMode> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterTypeRoomNotificationMode.lift(it)
}
