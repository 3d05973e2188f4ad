/*
 * Sealed hierarchy of send states: NotSentYet is a singleton, SendingFailed holds an error message
 * and a recoverable flag, and Sent holds the event ID.
 */
package org.gallarel.rustcomponents.sdk

sealed class EventSendState {
    object NotSentYet : EventSendState()

    data class SendingFailed(
        val `error`: kotlin.String, 
        val `isRecoverable`: kotlin.Boolean, 
        ) : EventSendState() {
        companion object
    }

    data class Sent(
        val `eventId`: kotlin.String, 
        ) : EventSendState() {
        companion object
    }

    companion object
}
