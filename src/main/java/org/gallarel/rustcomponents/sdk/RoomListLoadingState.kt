/*
 * Loading state of the room list: either not loaded yet, or loaded with a nullable maximum room
 * count.
 */
package org.gallarel.rustcomponents.sdk

sealed class RoomListLoadingState {
    object NotLoaded : RoomListLoadingState()

    data class Loaded(
        val `maximumNumberOfRooms`: kotlin.UInt?, 
        ) : RoomListLoadingState() {
        companion object
    }

    companion object
}
