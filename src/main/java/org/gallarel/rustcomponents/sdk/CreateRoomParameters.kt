/*
 * Mutable room-creation record. Encryption, direct flag, visibility and preset must be given;
 * name, topic, invites, avatar and power-level override may be null.
 */
package org.gallarel.rustcomponents.sdk

data class CreateRoomParameters (
    var `name`: kotlin.String?, 
    var `topic`: kotlin.String?, 
    var `isEncrypted`: kotlin.Boolean, 
    var `isDirect`: kotlin.Boolean, 
    var `visibility`: RoomVisibility, 
    var `preset`: RoomPreset, 
    var `invite`: List<kotlin.String>?, 
    var `avatar`: kotlin.String?, 
    var `powerLevelContentOverride`: PowerLevels?
) {
    companion object
}
