/*
 * Mutable value record. The id, the flags and the membership are always set, while the display
 * name, topic and avatar URL may be null. Both member counts are ULong, so they can never be
 * negative.
 */
package org.gallarel.rustcomponents.sdk

/**
 * A snapshot of a room's state.
 */
data class RoomInfo (
    var id: kotlin.String, 
    var displayName: kotlin.String?, 
    var topic: kotlin.String?, 
    var avatarUrl: kotlin.String?, 
    var isDirect: kotlin.Boolean, 
    var isPublic: kotlin.Boolean, 
    var isEncrypted: kotlin.Boolean, 
    var isFavourite: kotlin.Boolean, 
    var isLowPriority: kotlin.Boolean, 
    var membership: MembershipState, 
    var joinedMembersCount: kotlin.ULong, 
    var invitedMembersCount: kotlin.ULong
) {
    companion object
}
