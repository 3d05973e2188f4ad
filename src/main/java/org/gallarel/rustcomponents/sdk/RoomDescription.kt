/*
 * Mutable data holder for one directory room; the id, the readability flag and the member count
 * are required, and the rest are nullable.
 */
package org.gallarel.rustcomponents.sdk

/**
 * A room found in the public room directory.
 */
data class RoomDescription (
    var roomId: kotlin.String, 
    var name: kotlin.String?, 
    var topic: kotlin.String?, 
    var alias: kotlin.String?, 
    var avatarUrl: kotlin.String?, 
    var joinRule: PublicRoomJoinRule?, 
    var isWorldReadable: kotlin.Boolean, 
    var joinedMembers: kotlin.ULong
) {
    companion object
}
