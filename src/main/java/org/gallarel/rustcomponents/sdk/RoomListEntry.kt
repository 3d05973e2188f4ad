/*
 * Holds only the room ID, as a mutable string field.
 */
package org.gallarel.rustcomponents.sdk

/**
 * One room in the room list.
 */
data class RoomListEntry (
    var roomId: kotlin.String
) {
    companion object
}
