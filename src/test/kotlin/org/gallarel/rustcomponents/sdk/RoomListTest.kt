/*
 * Checks the room list service. The first user to ask for a room id creates that room, and later
 * users asking for the same id join it. The room's name and alias come from the local part of its
 * id. Handles from different users look at the same room state but keep their own timeline state.
 */
package org.gallarel.rustcomponents.sdk

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class RoomListTest {
    private suspend fun roomList(user: String): RoomListService {
        val service = AuthenticationService("/tmp/sessions", null, null, listOf(), null, null, null, null, null)
        service.configureHomeserver("rooms.example.org")
        return service.login(user, "secret", null, null).syncService().finish().roomListService()
    }

    @Test
    fun `a room comes into being when first asked for, and others join it`() = runBlocking<Unit> {
        val alice = roomList("alice").room("!lounge:rooms.example.org")
        assertEquals("lounge", alice.displayName())
        assertEquals("#lounge:rooms.example.org", alice.canonicalAlias())
        assertNull(alice.avatarUrl())
        assertFalse(alice.isDirect())
        // A room with only its creator reports JOIN membership and one joined member.
        assertEquals(RoomInfo("!lounge:rooms.example.org", "lounge", null, null, false, false, false, false, false, MembershipState.JOIN, 1UL, 0UL), alice.roomInfo())
        val bob = roomList("bob").room("!lounge:rooms.example.org")
        // The second user's join shows through the first handle, which was fetched earlier, so the
        // handle reads live state. With two members the room counts as direct.
        assertTrue(alice.isDirect())
        assertEquals(2UL, bob.roomInfo().joinedMembersCount)
        assertNull(bob.latestEvent())
        assertFalse(bob.isTimelineInitialized())
        bob.initTimeline(null, null)
        assertTrue(bob.isTimelineInitialized())
        // Initialising the timeline is per handle, so the second user's init leaves the first
        // handle's flag false.
        assertFalse(alice.isTimelineInitialized())
        val creator = bob.fullRoom().member("@alice:rooms.example.org")
        assertEquals(MembershipState.JOIN, creator.membership)
        // The room's creator holds level 100.
        assertEquals(100L, creator.powerLevel)
    }

    @Test
    fun `refuses malformed room ids and a second timeline`() = runBlocking<Unit> {
        val rooms = roomList("carol")
        assertThrows<RoomListException.Generic> { rooms.room("lounge") }
        // An id with an empty local part is refused, just like an id with no sigil.
        assertThrows<RoomListException.Generic> { rooms.room("!:rooms.example.org") }
        val item = rooms.room("!porch:rooms.example.org")
        item.initTimeline(null, null)
        // A second initTimeline on the same item throws.
        assertThrows<RoomListException.Generic> { runBlocking { item.initTimeline(null, null) } }
    }
}
