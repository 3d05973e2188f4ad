/*
 * Checks timelines of rooms opened through the room list. The first user to ask for a room creates
 * it, and later users join it. Each listener first receives a Reset with the current items, and
 * then one diff per change. New events arrive as PushBack, edits as a Set at the item's index, and
 * back-pagination as PushFront. Cancelling the listener task stops delivery. The tests cover
 * sending and editing polls and messages, looking items up, live and event-focused windows with
 * pagination, and refusal of unknown ids and of edits to another user's items.
 */
package org.gallarel.rustcomponents.sdk

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import uniffi.matrix_sdk_ui.EventItemOrigin

class TimelineTest {
    private suspend fun room(user: String, id: String): RoomListItem {
        val service = AuthenticationService("/tmp/sessions", null, null, listOf(), null, null, null, null, null)
        service.configureHomeserver("timeline.example.org")
        return service.login(user, "secret", null, null).syncService().finish().roomListService().room(id)
    }

    /**
     * Throws a cast or null error unless the item is an event whose content is a poll.
     */
    private fun TimelineItem.poll() = asEvent()!!.content().kind() as TimelineItemContentKind.Poll

    @Test
    fun `a poll created reaches the listener, is found by id, edited and read in detail`() = runBlocking<Unit> {
        val timeline = room("tess", "!polls:timeline.example.org").fullRoom().timeline()
        val diffs = mutableListOf<TimelineDiff>()
        val task = timeline.addListener(object : TimelineListener {
            override fun onUpdate(diff: List<TimelineDiff>) { diffs += diff }
        })
        // The room is new, so the initial Reset holds no items.
        assertEquals(listOf<TimelineItem>(), diffs.single().reset())
        timeline.createPoll("Lunch?", listOf("Pizza", "Soup"), 1U, PollKind.DISCLOSED)
        assertEquals(TimelineChange.PUSH_BACK, diffs[1].change())
        val poll = diffs[1].pushBack()!!.poll()
        assertEquals("Lunch?", poll.question)
        // Answer ids are the answers' positions written as strings.
        assertEquals(listOf(PollAnswer("0", "Pizza"), PollAnswer("1", "Soup")), poll.answers)
        assertFalse(poll.hasBeenEdited)

        val sent = diffs[1].pushBack()!!.asEvent()!!
        // The sent item can be found both by its transaction id and by its event id.
        val item = timeline.getEventTimelineItemByTransactionId(sent.transactionId()!!)
        assertEquals(sent.eventId(), timeline.getEventTimelineItemByEventId(sent.eventId()!!).eventId())
        assertTrue(item.isOwn())
        assertTrue(item.isEditable())
        timeline.editPoll("Dinner?", listOf("Pizza"), 1U, PollKind.UNDISCLOSED, item)
        val set = diffs[2].set()!!
        // The edit replaces the item in place at index 0, with a Set update and no new item.
        assertEquals(0U, set.index)
        // The edited poll drops the second answer and keeps no votes, and hasBeenEdited is now
        // true.
        assertEquals(TimelineItemContentKind.Poll("Dinner?", PollKind.UNDISCLOSED, 1UL, listOf(PollAnswer("0", "Pizza")), mapOf(), null, true), set.item.poll())
        // A message edit of the same poll item replaces its content with a message. The body keeps
        // the Markdown source as written.
        timeline.edit(messageEventContentFromMarkdown("Dinner at *eight*"), item)
        val message = diffs[3].set()!!.item.asEvent()!!.content().asMessage()!!
        assertEquals("Dinner at *eight*", message.body())
        assertTrue(message.isEdited())

        assertEquals("@tess:timeline.example.org", item.sender())
        assertEquals(ProfileDetails.Ready(null, false, null), item.senderProfile())
        assertTrue(item.timestamp() > 0UL)
        assertTrue(item.isRemote() && !item.isLocal() && item.canBeRepliedTo())
        // The origin is LOCAL because this timeline sent the item itself; compare PAGINATION for
        // items loaded later.
        assertEquals(EventItemOrigin.LOCAL, item.origin())
        assertEquals(EventSendState.Sent(item.eventId()!!), item.localSendState())
        assertEquals(listOf<Reaction>(), item.reactions())
        assertTrue(item.debugInfo().latestEditJson!!.contains(item.eventId()!!))
        timeline.markAsRead(ReceiptType.READ)
        assertEquals(setOf("@tess:timeline.example.org"), item.readReceipts().keys)
        // Reply details for a known event come back Ready, and after the edit its content reads as
        // a message.
        val reply = timeline.loadReplyDetails(item.eventId()!!).event as RepliedToEventDetails.Ready
        assertEquals(TimelineItemContentKind.Message, reply.content.kind())
        timeline.fetchDetailsForEvent(item.eventId()!!)
        timeline.fetchMembers()

        // After cancelling, the new poll adds no diff, so the count stays at four: one reset, one
        // push and two sets.
        task.cancel()
        timeline.createPoll("Tea?", listOf("Yes"), 1U, PollKind.DISCLOSED)
        assertEquals(4, diffs.size)
    }

    @Test
    fun `timelines open on the newest events, widen by pagination and focus around an event`() = runBlocking<Unit> {
        val item = room("paul", "!pages:timeline.example.org")
        val sender = item.fullRoom().timeline()
        // Sends polls numbered 0 to 11, so Poll 11 is the room's latest event.
        repeat(12) { sender.createPoll("Poll $it", listOf("Yes"), 1U, PollKind.DISCLOSED) }
        assertEquals("Poll 11", (item.latestEvent()!!.content().kind() as TimelineItemContentKind.Poll).question)

        val timeline = item.fullRoom().timeline()
        val diffs = mutableListOf<TimelineDiff>()
        timeline.addListener(object : TimelineListener {
            override fun onUpdate(diff: List<TimelineDiff>) { diffs += diff }
        })
        // A new timeline opens on the newest ten events, polls 2 to 11.
        assertEquals((2..11).map { "Poll $it" }, diffs[0].reset()!!.map { it.poll().question })
        // The result tells whether the start of the room was reached. Asking for 1 loads Poll 1
        // and leaves Poll 0, so it is false. Asking for 5 finds only Poll 0 left, so it is true.
        assertFalse(timeline.paginateBackwards(1U))
        assertTrue(timeline.paginateBackwards(5U))
        // Each paginated item arrives as its own PushFront, newest first, so Poll 1 comes before
        // Poll 0.
        assertEquals(listOf("Poll 1", "Poll 0"), diffs.drop(1).map { it.pushFront()!!.poll().question })
        assertEquals(EventItemOrigin.PAGINATION, diffs[2].pushFront()!!.asEvent()!!.origin())

        // Index 2 of the initial reset is Poll 4, because the reset starts at Poll 2.
        val fourth = diffs[0].reset()!![2].asEvent()!!.eventId()!!
        // A context size of 1 puts one event on each side of the focus, giving Polls 3, 4 and 5.
        val focused = item.fullRoom().timelineFocusedOnEvent(fourth, 1U, null)
        val around = mutableListOf<TimelineDiff>()
        focused.addListener(object : TimelineListener {
            override fun onUpdate(diff: List<TimelineDiff>) { around += diff }
        })
        assertEquals(listOf("Poll 3", "Poll 4", "Poll 5"), around[0].reset()!!.map { it.poll().question })
        // Paginating forward by 3 loads Polls 6 to 8 and has not reached the end. Paginating by 10
        // reaches Poll 11, so it returns true.
        assertFalse(focused.focusedPaginateForwards(3U))
        assertTrue(focused.focusedPaginateForwards(10U))
        sender.createPoll("Poll 12", listOf("Yes"), 1U, PollKind.DISCLOSED)
        // Once the focused timeline has reached the newest event, it also receives new events as
        // PushBack.
        assertEquals("Poll 12", around.last().pushBack()!!.poll().question)
    }

    @Test
    fun `refuses unknown event ids and edits of another user's item`() = runBlocking<Unit> {
        val una = room("una", "!shared:timeline.example.org")
        una.fullRoom().timeline().createPoll("Mine?", listOf("Yes"), 1U, PollKind.DISCLOSED)
        // A string that is not an event id gives InvalidEventId. A well-formed id that is not in
        // the room gives EventNotFound.
        assertThrows<FocusEventException.InvalidEventId> { runBlocking { una.fullRoom().timelineFocusedOnEvent("nonsense", 2U, null) } }
        assertThrows<FocusEventException.EventNotFound> { runBlocking { una.fullRoom().timelineFocusedOnEvent("\$404:timeline.example.org", 2U, null) } }

        val timeline = room("vic", "!shared:timeline.example.org").fullRoom().timeline()
        assertThrows<ClientException.Generic> { runBlocking { timeline.getEventTimelineItemByEventId("\$404:timeline.example.org") } }
        assertThrows<ClientException.Generic> { runBlocking { timeline.fetchDetailsForEvent("\$404:timeline.example.org") } }
        // Unlike the lookups above, loadReplyDetails does not throw for an unknown id. It reports
        // Error inside the result.
        assertTrue(timeline.loadReplyDetails("\$404:timeline.example.org").event is RepliedToEventDetails.Error)
        // The other user's poll is found through the id of the room list item's latest event.
        val item = timeline.getEventTimelineItemByEventId(una.latestEvent()!!.eventId()!!)
        assertFalse(item.isOwn())
        assertFalse(item.isEditable())
        // An item owned by another user cannot be edited, either as a poll or as a message.
        assertThrows<ClientException.Generic> { runBlocking { timeline.editPoll("Yours!", listOf("No"), 1U, PollKind.DISCLOSED, item) } }
        assertThrows<ClientException.Generic> { runBlocking { timeline.edit(messageEventContentFromMarkdown("Yours!"), item) } }
    }
}
