/*
 * Declares ten event kinds as enum constants; each ordinal follows declaration order, so
 * reordering the constants changes their ordinals.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The message-like event types a timeline filter can name.
 */
enum class MessageLikeEventType {
    CALL_INVITE,
    CALL_NOTIFY,
    POLL_START,
    POLL_RESPONSE,
    POLL_END,
    REACTION,
    ROOM_ENCRYPTED,
    ROOM_MESSAGE,
    ROOM_REDACTION,
    STICKER;
    companion object
}
