/*
 * Checks per-room state that is kept either per user or per room. Each helper call logs a user in
 * and opens the room through the room list, and the first caller creates it. Composer drafts and
 * the favourite flag are kept per user. The avatar and the permalink are room-wide. A timeline
 * listener shows that a call notification is sent only once and that a read receipt reaches an
 * item already delivered.
 */
package org.gallarel.rustcomponents.sdk

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import uniffi.matrix_sdk_base.ComposerDraft
import uniffi.matrix_sdk_base.ComposerDraftType

class RoomStateTest {
    private suspend fun room(user: String, id: String): Room {
        val service = AuthenticationService("/tmp/sessions", null, null, listOf(), null, null, null, null, null)
        service.configureHomeserver("state.example.org")
        return service.login(user, "secret", null, null).syncService().finish().roomListService().room(id).fullRoom()
    }

    @Test
    fun `keeps each user's draft and flags, and shows them in the room info`() = runBlocking<Unit> {
        val alice = room("alice", "!study:state.example.org")
        val bob = room("bob", "!study:state.example.org")
        // The reply target is an event id. The dollar sign is escaped so that Kotlin does not
        // treat it as a string template.
        val draft = ComposerDraft("see you", "<b>see you</b>", ComposerDraftType.Reply("\$1:state.example.org"))
        alice.saveComposerDraft(draft)
        assertEquals(draft, alice.loadComposerDraft())
        // Drafts are per user, so the other member of the same room sees none.
        assertNull(bob.loadComposerDraft())
        alice.clearComposerDraft()
        assertNull(alice.loadComposerDraft())

        alice.setIsFavourite(true, null)
        alice.uploadAvatar("image/png", byteArrayOf(1, 2, 3), null)
        val info = alice.roomInfo()
        assertTrue(info.isFavourite)
        assertFalse(info.isLowPriority)
        // The avatar belongs to the room, so both members see the same URL. The favourite flag
        // stays per user.
        assertEquals(info.avatarUrl, bob.roomInfo().avatarUrl)
        // The uploaded avatar gets a content URI on the room's server, prefixed with the room id's
        // local part.
        assertTrue(info.avatarUrl!!.startsWith("mxc://state.example.org/study-"))
        assertFalse(bob.roomInfo().isFavourite)
        assertEquals("https://matrix.to/#/#study:state.example.org", bob.matrixToPermalink())
    }

    @Test
    fun `a call notification is sent once and shows in the timeline with the reader's receipt`() = runBlocking<Unit> {
        val carol = room("carol", "!call:state.example.org")
        val diffs = mutableListOf<TimelineDiff>()
        carol.timeline().addListener(object : TimelineListener {
            override fun onUpdate(diff: List<TimelineDiff>) { diffs += diff }
        })
        carol.sendCallNotificationIfNeeded()
        carol.sendCallNotificationIfNeeded()
        // The first update is the listener's initial reset. Dropping it leaves exactly one update,
        // which shows the second call sent nothing.
        val call = diffs.drop(1).single().pushBack()!!.asEvent()!!
        assertEquals(TimelineItemContentKind.CallNotify, call.content().kind())
        carol.markAsRead(ReceiptType.READ)
        // The item handle taken before markAsRead reports the new receipt, so receipts are read
        // live and not copied when the item is delivered.
        assertEquals(setOf("@carol:state.example.org"), call.readReceipts().keys)
    }

    @Test
    fun `refuses users who never were in the room`() = runBlocking<Unit> {
        val room = room("carol", "!attic:state.example.org")
        // A current member without an avatar gives null, while a user who never joined throws from
        // both lookups.
        assertNull(room.memberAvatarUrl("@carol:state.example.org"))
        assertThrows<ClientException.Generic> { room.member("@mallory:state.example.org") }
        assertThrows<ClientException.Generic> { room.memberAvatarUrl("@mallory:state.example.org") }
    }
}
