/*
 * Sealed variants pick widget events to match: message-like events by event type, room messages by
 * msgtype, and state events by type alone or by type plus state key.
 */
package org.gallarel.rustcomponents.sdk

sealed class WidgetEventFilter {
    data class MessageLikeWithType(val eventType: String) : WidgetEventFilter() {
        companion object
    }
    data class RoomMessageWithMsgtype(val msgtype: String) : WidgetEventFilter() {
        companion object
    }
    data class StateWithType(val eventType: String) : WidgetEventFilter() {
        companion object
    }
    data class StateWithTypeAndStateKey(val eventType: String, val stateKey: String) : WidgetEventFilter() {
        companion object
    }
    companion object
}
