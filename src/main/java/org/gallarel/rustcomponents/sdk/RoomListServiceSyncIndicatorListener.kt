package org.gallarel.rustcomponents.sdk

/**
 * Callback that receives SHOW or HIDE each time the indicator value is delivered.
 */
interface RoomListServiceSyncIndicatorListener {
    fun `onUpdate`(`syncIndicator`: RoomListServiceSyncIndicator)

    companion object
}
