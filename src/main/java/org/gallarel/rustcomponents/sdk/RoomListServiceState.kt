/*
 * Four-value enum for the lifecycle of the room list service.
 */
package org.gallarel.rustcomponents.sdk

enum class RoomListServiceState {
    INITIAL,
    RUNNING,
    ERROR,
    TERMINATED;
    companion object
}
