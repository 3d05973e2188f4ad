/*
 * Tests session handling on a client. Each test signs in fresh users through signIn, using a
 * server name of its own. The tests cover moving a session to another client and logging out,
 * refusing malformed sessions and credentials, user search limits, and unknown room aliases.
 */
package org.gallarel.rustcomponents.sdk

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ClientSessionTest {
    private suspend fun signIn(server: String, user: String): Client {
        // Every test uses the same store path; only the server name keeps their users apart.
        val service = AuthenticationService("/tmp/sessions", null, null, listOf(), null, null, null, null, null)
        service.configureHomeserver(server)
        return service.login(user, "secret", null, null)
    }

    @Test
    fun `a session moves to another client and ends with logout`() = runBlocking<Unit> {
        val alice = signIn("session.example.org", "alice")
        val other = signIn("session.example.org", "bob")
        // After the second client restores the first user's session, it must report that user's id
        // and an equal session.
        other.restoreSession(alice.session())
        assertEquals("@alice:session.example.org", other.userId())
        assertEquals(alice.session(), other.session())
        other.removeAvatar()
        other.notificationClient(NotificationProcessSetup.SINGLE_PROCESS).close()
        assertNull(other.logout())
        // After logout, user-bound calls are expected to throw ClientException.Generic, including
        // a second logout.
        assertThrows<ClientException.Generic> { other.userId() }
        assertThrows<ClientException.Generic> { other.session() }
        assertThrows<ClientException.Generic> { runBlocking { other.searchUsers("alice", 5UL) } }
        assertThrows<ClientException.Generic> { runBlocking { other.logout() } }
        // Logging in again on the same client is expected to succeed and switch it to the new
        // user.
        other.login("bob", "secret", null, null)
        assertEquals("@bob:session.example.org", other.userId())
    }

    @Test
    fun `refuses incomplete sessions and empty credentials`() = runBlocking<Unit> {
        val client = signIn("refuse.example.org", "dave")
        val session = client.session()
        // An empty access token and a user id without a server part are both expected to be
        // refused, and the client must keep its original user.
        assertThrows<ClientException.Generic> { runBlocking { client.restoreSession(session.copy(accessToken = "")) } }
        assertThrows<ClientException.Generic> { runBlocking { client.restoreSession(session.copy(userId = "dave")) } }
        assertThrows<ClientException.Generic> { runBlocking { client.login("", "secret", null, null) } }
        assertEquals("@dave:refuse.example.org", client.userId())
    }

    @Test
    fun `finds the users that signed in, up to the limit`() = runBlocking<Unit> {
        val client = signIn("search.example.org", "erin")
        signIn("search.example.org", "erika")
        signIn("search.example.org", "frank")
        val all = client.searchUsers("ERI", 10UL)
        // The query is uppercase, so matching is expected to ignore case; results are narrowed to
        // this server before the comparison.
        assertEquals(setOf("@erin:search.example.org", "@erika:search.example.org"), all.results.map { it.userId }.filter { it.endsWith("search.example.org") }.toSet())
        val one = client.searchUsers("search.example.org", 1UL)
        assertEquals(1, one.results.size)
        // With a limit of 1 and more than one match, limited is expected to be true.
        assertTrue(one.limited)
        // With limit 5, the results for this query are expected to fit, so limited should be
        // false.
        assertFalse(client.searchUsers("frank@search", 5UL).limited)
    }

    @Test
    fun `refuses aliases of rooms it does not know`() = runBlocking<Unit> {
        val client = signIn("alias.example.org", "gina")
        // A well-formed unknown alias and a bare name are both expected to be refused.
        assertThrows<ClientException.Generic> { runBlocking { client.resolveRoomAlias("#nowhere:alias.example.org") } }
        assertThrows<ClientException.Generic> { runBlocking { client.resolveRoomAlias("nowhere") } }
    }
}
