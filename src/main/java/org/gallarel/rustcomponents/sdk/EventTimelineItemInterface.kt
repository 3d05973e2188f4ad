/*
 * Declares read-only accessors for a timeline event: its content, sender and sender profile,
 * reactions, read receipts keyed by string, a ULong timestamp and several boolean state flags; the
 * event ID, transaction ID, origin and local send state are nullable.
 */
package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk_ui.EventItemOrigin

interface EventTimelineItemInterface {
    fun `canBeRepliedTo`(): Boolean
    fun `content`(): TimelineItemContent
    fun `debugInfo`(): EventTimelineItemDebugInfo
    fun `eventId`(): String?
    fun `isEditable`(): Boolean
    fun `isLocal`(): Boolean
    fun `isOwn`(): Boolean
    fun `isRemote`(): Boolean
    fun `localSendState`(): EventSendState?
    fun `origin`(): EventItemOrigin?
    fun `reactions`(): List<Reaction>
    fun `readReceipts`(): Map<String, Receipt>
    fun `sender`(): String
    fun `senderProfile`(): ProfileDetails
    fun `timestamp`(): ULong
    fun `transactionId`(): String?
    
    companion object
}
