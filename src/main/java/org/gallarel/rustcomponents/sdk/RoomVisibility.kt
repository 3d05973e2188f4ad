/*
 * Two-value enum that selects a new room's visibility.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Whether a new room is listed in the public room directory.
 */
enum class RoomVisibility {
    PUBLIC,
    PRIVATE;
    companion object
}
