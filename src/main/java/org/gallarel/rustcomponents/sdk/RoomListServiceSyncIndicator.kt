/*
 * Two-value enum delivered to RoomListServiceSyncIndicatorListener.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Whether a sync indicator is shown, after the delays given to syncIndicator.
 */
enum class RoomListServiceSyncIndicator {
    SHOW,
    HIDE;
    companion object
}
