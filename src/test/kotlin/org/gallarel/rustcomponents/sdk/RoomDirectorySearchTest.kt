/*
 * Checks the room directory search against rooms that exist only because users asked the room list
 * for them. A listener registered through results receives every update, and search and nextPage
 * drive the updates page by page. Cancelling the returned task stops all further delivery. The
 * test also resolves an alias, which is derived from the room id's local part.
 */
package org.gallarel.rustcomponents.sdk

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class RoomDirectorySearchTest {
    @Test
    fun `lists the matching rooms page by page to the listener until cancelled`() = runBlocking<Unit> {
        val service = AuthenticationService("/tmp/sessions", null, null, listOf(), null, null, null, null, null)
        service.configureHomeserver("directory.example.org")
        val client = service.login("dora", "secret", null, null)
        val rooms = client.syncService().finish().roomListService()
        // Four rooms are created, and three of their names contain "garden". With a page size of 2
        // this gives one full page and one page holding a single room.
        for (name in listOf("garden", "gardeners", "kitchen", "rose-garden")) rooms.room("!$name:directory.example.org")
        assertEquals("!kitchen:directory.example.org", client.resolveRoomAlias("#kitchen:directory.example.org").roomId)

        val search = client.roomDirectorySearch()
        val updates = mutableListOf<RoomDirectorySearchEntryUpdate>()
        val task = search.results(object : RoomDirectorySearchEntriesListener {
            override fun onUpdate(roomEntriesUpdate: List<RoomDirectorySearchEntryUpdate>) { updates += roomEntriesUpdate }
        })
        // Matching ignores case, so "GARDEN" finds the lowercase names. The first page arrives as
        // a single Reset update.
        search.search("GARDEN", 2U)
        val first = updates.single() as RoomDirectorySearchEntryUpdate.Reset
        assertEquals(listOf("garden", "gardeners"), first.values.map { it.name })
        assertEquals("#garden:directory.example.org", first.values[0].alias)
        // Only the creating user has joined, so the count is 1.
        assertEquals(1UL, first.values[0].joinedMembers)
        // Three matches at two per page leave one more page to load.
        assertFalse(search.isAtLastPage())
        search.nextPage()
        // The next page arrives as an Append holding the one remaining match.
        assertEquals(listOf("!rose-garden:directory.example.org"), (updates[1] as RoomDirectorySearchEntryUpdate.Append).values.map { it.roomId })
        assertEquals(2U, search.loadedPages())
        assertTrue(search.isAtLastPage())
        // Asking for a page past the last one throws.
        assertThrows<ClientException.Generic> { runBlocking { search.nextPage() } }

        assertFalse(task.isFinished())
        task.cancel()
        assertTrue(task.isFinished())
        // The task was cancelled, so this new search reaches no listener and the update count
        // stays at two.
        search.search(null, 10U)
        assertEquals(2, updates.size)
    }
}
