/*
 * In declaration order, PUBLIC has ordinal 0 and KNOCK has ordinal 1.
 */
package org.gallarel.rustcomponents.sdk

/**
 * How a room listed in the public directory can be joined.
 */
enum class PublicRoomJoinRule {
    PUBLIC,
    KNOCK;
    companion object
}
