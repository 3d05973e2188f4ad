/*
 * Sealed choice of the timeline event type to filter on, either message-like or state, each
 * wrapping its own event type value.
 */
package org.gallarel.rustcomponents.sdk

sealed class FilterTimelineEventType {
    
    companion object
    data class MessageLike(
        val eventType: MessageLikeEventType) : FilterTimelineEventType() {
            
        companion object
    }
    data class State(
        val eventType: StateEventType) : FilterTimelineEventType() {
            
        companion object
    }
    
}
