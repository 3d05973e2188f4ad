/*
 * Three-value enum that selects a room preset.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The preset a new room's initial state is built from.
 */
enum class RoomPreset {

    PRIVATE_CHAT,
    PUBLIC_CHAT,
    TRUSTED_PRIVATE_CHAT;
    companion object
}
