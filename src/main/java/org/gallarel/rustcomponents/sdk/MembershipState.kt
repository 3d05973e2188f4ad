/*
 * Lists five membership states; each constant's ordinal follows this declaration order.
 */
package org.gallarel.rustcomponents.sdk

/**
 * A user's membership in a room.
 */
enum class MembershipState {
    BAN,
    INVITE,
    JOIN,
    KNOCK,
    LEAVE;
    companion object
}
