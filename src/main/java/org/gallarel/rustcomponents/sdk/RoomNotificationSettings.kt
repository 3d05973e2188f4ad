/*
 * Pairs a RoomNotificationMode with an isDefault flag.
 */
package org.gallarel.rustcomponents.sdk

data class RoomNotificationSettings (
    var `mode`: RoomNotificationMode, 
    var `isDefault`: kotlin.Boolean
) {
    companion object
}
