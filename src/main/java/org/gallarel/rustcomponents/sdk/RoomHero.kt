/*
 * Plain mutable value type: userId is required, while the display name and the avatar URL may each
 * be null.
 */
package org.gallarel.rustcomponents.sdk

/**
 * A member shown to name a room that has no name of its own.
 */
data class RoomHero (
    var userId: kotlin.String, 
    var displayName: kotlin.String?, 
    var avatarUrl: kotlin.String?
) {
    companion object
}
