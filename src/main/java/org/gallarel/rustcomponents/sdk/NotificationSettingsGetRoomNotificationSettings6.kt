package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

/**
 * Lifts the completed buffer into a RoomNotificationSettings value.
 */
internal object NotificationSettingsGetRoomNotificationSettings6 : Lambda<RoomNotificationSettings>(1), Function1<RustBuffer.ByValue, RoomNotificationSettings> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterTypeRoomNotificationSettings.lift(it)
}
