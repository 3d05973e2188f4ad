/*
 * Three-value enum with one value for each notification level.
 */
package org.gallarel.rustcomponents.sdk

/**
 * How much of a room's activity notifies the user.
 */
enum class RoomNotificationMode {

    ALL_MESSAGES,
    MENTIONS_AND_KEYWORDS_ONLY,
    MUTE;
    companion object
}
