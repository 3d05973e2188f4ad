package org.gallarel.rustcomponents.sdk

/**
 * Mutable record describing a room. Only the room ID is always set; the alias, name, topic, avatar
 * and room type may be null. It also holds an unsigned joined-member count and several flags.
 */
data class RoomPreview (
    var `roomId`: kotlin.String, 
    var `canonicalAlias`: kotlin.String?, 
    var `name`: kotlin.String?, 
    var `topic`: kotlin.String?, 
    var `avatarUrl`: kotlin.String?, 
    var `numJoinedMembers`: kotlin.ULong, 
    var `roomType`: kotlin.String?, 
    var `isHistoryWorldReadable`: kotlin.Boolean, 
    var `isJoined`: kotlin.Boolean, 
    var `isInvited`: kotlin.Boolean, 
    var `isPublic`: kotlin.Boolean, 
    var `canKnock`: kotlin.Boolean
) {
    companion object
}
