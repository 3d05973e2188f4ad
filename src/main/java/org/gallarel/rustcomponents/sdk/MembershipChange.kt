/*
 * Lists six membership transitions; each constant's ordinal follows this declaration order.
 */
package org.gallarel.rustcomponents.sdk

/**
 * How a membership event changed the member's state.
 */
enum class MembershipChange {
    JOINED,
    LEFT,
    BANNED,
    UNBANNED,
    KICKED,
    INVITED;
    companion object
}
