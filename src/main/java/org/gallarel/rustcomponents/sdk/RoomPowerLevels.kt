/*
 * Mutable record of signed Long thresholds: one for each of several actions, such as banning,
 * inviting or setting the room name, plus defaults for events, state and users.
 */
package org.gallarel.rustcomponents.sdk

data class RoomPowerLevels (
    var `ban`: kotlin.Long, 
    var `invite`: kotlin.Long, 
    var `kick`: kotlin.Long, 
    var `redact`: kotlin.Long, 
    var `eventsDefault`: kotlin.Long, 
    var `stateDefault`: kotlin.Long, 
    var `usersDefault`: kotlin.Long, 
    var `roomName`: kotlin.Long, 
    var `roomAvatar`: kotlin.Long, 
    var `roomTopic`: kotlin.Long
) {
    companion object
}
