/*
 * Lists twenty-one state event kinds whose names and order mirror the variants of
 * StateEventContent, with ROOM_MEMBER matching RoomMemberContent. The empty companion object gives
 * a target for extension functions.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The type of a state event, one for each variant of StateEventContent.
 */
enum class StateEventType {

    POLICY_RULE_ROOM,
    POLICY_RULE_SERVER,
    POLICY_RULE_USER,
    ROOM_ALIASES,
    ROOM_AVATAR,
    ROOM_CANONICAL_ALIAS,
    ROOM_CREATE,
    ROOM_ENCRYPTION,
    ROOM_GUEST_ACCESS,
    ROOM_HISTORY_VISIBILITY,
    ROOM_JOIN_RULES,
    ROOM_MEMBER,
    ROOM_NAME,
    ROOM_PINNED_EVENTS,
    ROOM_POWER_LEVELS,
    ROOM_SERVER_ACL,
    ROOM_THIRD_PARTY_INVITE,
    ROOM_TOMBSTONE,
    ROOM_TOPIC,
    SPACE_CHILD,
    SPACE_PARENT;
    companion object
}
