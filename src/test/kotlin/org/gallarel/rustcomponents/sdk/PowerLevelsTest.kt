/*
 * Checks power levels between several users of one room. Each helper call logs a user in, finishes
 * the sync service and opens the room through the room list, so the first caller creates the room
 * and later callers join it. The tests raise a member to the ban level and use it, apply partial
 * level changes and reset them, and check that changes made without enough level are refused and
 * leave the levels unchanged.
 */
package org.gallarel.rustcomponents.sdk

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import uniffi.matrix_sdk.RoomPowerLevelChanges

class PowerLevelsTest {
    /**
     * These are the levels a fresh room reports, in the constructor's positional order. The second
     * test changes three of them through copy and compares the result against this value.
     */
    private val defaults = RoomPowerLevels(50, 0, 50, 50, 0, 50, 0, 50, 50, 50)

    private suspend fun room(user: String, roomId: String): Room {
        val service = AuthenticationService("/tmp/sessions", null, null, listOf(), null, null, null, null, null)
        service.configureHomeserver("power.example.org")
        return service.login(user, "secret", null, null).syncService().finish().roomListService().room(roomId).fullRoom()
    }

    @Test
    fun `a member raised to the ban level bans and unbans another`() = runBlocking<Unit> {
        val alice = room("alice", "!hall:power.example.org")
        val bob = room("bob", "!hall:power.example.org")
        // This third session is opened only so that a third member exists to be banned.
        room("carol", "!hall:power.example.org")
        // A member with no explicit level is below the ban level, so it cannot ban.
        assertFalse(alice.canUserBan("@bob:power.example.org"))
        assertEquals(defaults, alice.getPowerLevels())
        // Raising the second member to 50 meets the default ban level, so its own ban check turns
        // true.
        alice.updatePowerLevelsForUsers(listOf(UserPowerLevelUpdate("@bob:power.example.org", 50)))
        assertTrue(bob.canUserBan("@bob:power.example.org"))
        // The creator's handle sees the raised level at once, because the room state is shared
        // between sessions.
        assertEquals(50L, alice.member("@bob:power.example.org").powerLevel)
        bob.banUser("@carol:power.example.org", "spam")
        assertEquals(MembershipState.BAN, alice.member("@carol:power.example.org").membership)
        bob.unbanUser("@carol:power.example.org", null)
        // Unbanning leaves the member in LEAVE, not back in JOIN.
        assertEquals(MembershipState.LEAVE, alice.member("@carol:power.example.org").membership)
    }

    @Test
    fun `changes set only the given levels, and a reset puts the defaults back`() = runBlocking<Unit> {
        val alice = room("alice", "!study:power.example.org")
        room("bob", "!study:power.example.org")
        // Only the named fields change, and every other level keeps its default.
        alice.applyPowerLevelChanges(RoomPowerLevelChanges(ban = 75, usersDefault = 10, roomName = 10))
        assertEquals(defaults.copy(ban = 75, usersDefault = 10, roomName = 10), alice.getPowerLevels())
        // The member has no explicit level, so raising usersDefault to 10 raises the member's
        // reported level too.
        assertEquals(10L, alice.member("@bob:power.example.org").powerLevel)
        // At level 10 the member may set the room name, which was lowered to 10. It may not set
        // the topic, whose unchanged default is higher.
        assertTrue(alice.canUserSendState("@bob:power.example.org", StateEventType.ROOM_NAME))
        assertFalse(alice.canUserSendState("@bob:power.example.org", StateEventType.ROOM_TOPIC))
        assertTrue(alice.canUserSendMessage("@bob:power.example.org", MessageLikeEventType.ROOM_MESSAGE))
        // Redacting other users' events stays above level 10.
        assertFalse(alice.canUserRedactOther("@bob:power.example.org"))
        // resetPowerLevels returns the levels it restored, which must equal the defaults. The
        // member then falls back to level 0 and loses the room-name right.
        assertEquals(defaults, alice.resetPowerLevels())
        assertEquals(0L, alice.member("@bob:power.example.org").powerLevel)
        assertFalse(alice.canUserSendState("@bob:power.example.org", StateEventType.ROOM_NAME))
    }

    @Test
    fun `refuses a ban and level changes below their levels, and unbanning who is not banned`() = runBlocking<Unit> {
        val alice = room("alice", "!yard:power.example.org")
        val bob = room("bob", "!yard:power.example.org")
        room("carol", "!yard:power.example.org")
        // A member at level 0 cannot ban, and the failed ban must leave the target joined.
        assertThrows<ClientException.Generic> { runBlocking { bob.banUser("@carol:power.example.org", null) } }
        assertEquals(MembershipState.JOIN, alice.member("@carol:power.example.org").membership)
        // A member at level 0 cannot change power levels: neither the ban level nor its own level
        // to 100.
        assertThrows<ClientException.Generic> { runBlocking { bob.applyPowerLevelChanges(RoomPowerLevelChanges(ban = 0)) } }
        assertThrows<ClientException.Generic> {
            runBlocking { bob.updatePowerLevelsForUsers(listOf(UserPowerLevelUpdate("@bob:power.example.org", 100))) }
        }
        assertThrows<ClientException.Generic> {
            // Even the creator cannot give a level to a user who never joined the room.
            runBlocking { alice.updatePowerLevelsForUsers(listOf(UserPowerLevelUpdate("@dave:power.example.org", 50))) }
        }
        // Unbanning a member who is joined and not banned fails.
        assertThrows<ClientException.Generic> { runBlocking { alice.unbanUser("@carol:power.example.org", null) } }
        // After all the refusals, neither the room levels nor the member's level have changed.
        assertEquals(defaults, alice.getPowerLevels())
        assertEquals(0L, alice.member("@bob:power.example.org").powerLevel)
    }
}
