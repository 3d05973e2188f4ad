/*
 * Models the content of a room state event as a closed set of variants: twenty singleton objects
 * that stand only for their event kind, and one data class holding a user ID and a membership
 * state. Because the class is sealed, a `when` over it must cover all twenty-one cases or add an
 * else branch.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Only RoomMemberContent carries fields; the other variants name the state event alone.
 */
sealed class StateEventContent {
    object PolicyRuleRoom : StateEventContent()

    object PolicyRuleServer : StateEventContent()

    object PolicyRuleUser : StateEventContent()

    object RoomAliases : StateEventContent()

    object RoomAvatar : StateEventContent()

    object RoomCanonicalAlias : StateEventContent()

    object RoomCreate : StateEventContent()

    object RoomEncryption : StateEventContent()

    object RoomGuestAccess : StateEventContent()

    object RoomHistoryVisibility : StateEventContent()

    object RoomJoinRules : StateEventContent()

    /**
     * Two instances are equal only when both userId and membershipState are equal, because the
     * data class generates equals and hashCode from them.
     */
    data class RoomMemberContent(val userId: String, val membershipState: MembershipState) : StateEventContent() {
        companion object
    }

    object RoomName : StateEventContent()

    object RoomPinnedEvents : StateEventContent()

    object RoomPowerLevels : StateEventContent()

    object RoomServerAcl : StateEventContent()

    object RoomThirdPartyInvite : StateEventContent()

    object RoomTombstone : StateEventContent()

    object RoomTopic : StateEventContent()

    object SpaceChild : StateEventContent()

    object SpaceParent : StateEventContent()

    companion object

}
