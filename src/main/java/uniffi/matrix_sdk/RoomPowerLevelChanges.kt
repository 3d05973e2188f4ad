package uniffi.matrix_sdk

/**
 * Represents the changes to be applied to a room's power levels.
 * 
 * All fields are optional. If a field is `None`, it should be ignored
 * when applying power level changes.
 */data class RoomPowerLevelChanges (
    var `ban`: kotlin.Long? = null, 
    var `invite`: kotlin.Long? = null, 
    var `kick`: kotlin.Long? = null, 
    var `redact`: kotlin.Long? = null, 
    var `eventsDefault`: kotlin.Long? = null, 
    var `stateDefault`: kotlin.Long? = null, 
    var `usersDefault`: kotlin.Long? = null, 
    var `roomName`: kotlin.Long? = null, 
    var `roomAvatar`: kotlin.Long? = null, 
    var `roomTopic`: kotlin.Long? = null
) {
    /**
     * The empty companion object lets callers attach extension functions to the type itself, not
     * only to its instances.
     */
    companion object
}
