package org.gallarel.rustcomponents.sdk

/**
 * Callback that is told each time the service's state changes.
 */
interface RoomListServiceStateListener {
    fun `onUpdate`(`state`: RoomListServiceState)

    companion object
}
