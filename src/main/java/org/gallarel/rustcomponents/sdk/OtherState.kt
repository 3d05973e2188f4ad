package org.gallarel.rustcomponents.sdk

/**
 * Objects carry no payload; only the data-class variants hold fields, so a when over this sealed
 * type must destructure those to read any value.
 */
sealed class OtherState {
    object PolicyRuleRoom : OtherState()

    object PolicyRuleServer : OtherState()

    object PolicyRuleUser : OtherState()

    /**
     * The aliases available in the room.
     */
    object RoomAliases : OtherState()

    /**
     * The avatar url used to represent the room.
     */
    data class RoomAvatar(val url: String?) : OtherState() {
        companion object
    }

    /**
     * The canonical alias and alternative aliases for the room.
     */
    object RoomCanonicalAlias : OtherState()

    /**
     * This is the first event in a room and cannot be changed.
     */
    object RoomCreate : OtherState()

    /**
     * Encryption configuration event.
     */
    object RoomEncryption : OtherState()

    /**
     * Enable or disable guests accessing this room.
     */
    object RoomGuestAccess : OtherState()

    /**
     * Configuration for the history visibility of messages.
     */
    object RoomHistoryVisibility : OtherState()

    /**
     * Configuration for how users can request to join the room.
     */
    object RoomJoinRules : OtherState()

    /**
     * The human readable name used to represent the room.
     */
    data class RoomName(val name: String?) : OtherState() {
        companion object
    }

    /**
     * The pinned events set for the room.
     */
    object RoomPinnedEvents : OtherState()

    /**
     * The current and historical power levels for the user.
     */
    data class RoomPowerLevels(val users: Map<String, Long>, val previous: Map<String, Long>?) : OtherState() {
        /**
         * Both maps are String-keyed with Long levels; previous may be null and must be checked
         * before comparing.
         */
        companion object
    }

    object RoomServerAcl : OtherState()

    /**
     * displayName is nullable, like the other String payloads here.
     */
    data class RoomThirdPartyInvite(val displayName: String?) : OtherState() {
        companion object
    }

    object RoomTombstone : OtherState()

    /**
     * The topic for the room.
     */
    data class RoomTopic(val topic: String?) : OtherState() {
        companion object
    }

    object SpaceChild : OtherState()

    object SpaceParent : OtherState()

    /**
     * A custom state
     */
    data class Custom(val eventType: String) : OtherState() {
        /**
         * Carries only the event type string; no event content is kept.
         */
        companion object
    }

    companion object

}
