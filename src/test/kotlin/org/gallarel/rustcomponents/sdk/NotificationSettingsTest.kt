/*
 * Checks the notification settings of a logged-in client, each test with a fresh user. The first
 * test makes a chain of changes through the setters, reads each one back through the matching
 * getter, and counts the delegate callbacks to show that each mutating call fires exactly one. The
 * second test checks that a room id that is empty or has no sigil is refused by setters and
 * getters alike, and that no rule is left behind.
 */
package org.gallarel.rustcomponents.sdk

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class NotificationSettingsTest {
    private suspend fun settings(user: String): NotificationSettings {
        val service = AuthenticationService("/tmp/sessions", null, null, listOf(), null, null, null, null, null)
        service.configureHomeserver("push.example.org")
        return service.login(user, "secret", null, null).getNotificationSettings()
    }

    @Test
    fun `what a setter sets the getters read back, and the delegate hears of each change`() = runBlocking<Unit> {
        val settings = settings("henry")
        // The delegate bumps this on every change, and the final check expects nine: one room mode
        // set, two unmutes, one default mode set, one restore and four toggles. The getters in
        // between must not count.
        var changes = 0
        settings.setDelegate(object : NotificationSettingsDelegate {
            override fun settingsDidChange() { changes++ }
        })
        val room = "!lunch:push.example.org"
        // A room with no rule of its own reports mentions and keywords only, with the flag true.
        // After the mute the flag becomes false, so the flag tells whether the mode comes from a
        // default.
        assertEquals(RoomNotificationSettings(RoomNotificationMode.MENTIONS_AND_KEYWORDS_ONLY, true), settings.getRoomNotificationSettings(room, true, false))
        settings.setRoomNotificationMode(room, RoomNotificationMode.MUTE)
        assertEquals(RoomNotificationSettings(RoomNotificationMode.MUTE, false), settings.getRoomNotificationSettings(room, true, false))
        assertEquals(RoomNotificationMode.MUTE, settings.getUserDefinedRoomNotificationMode(room))
        // The boolean argument filters the listed rooms: the muted room appears for true but not
        // for false. After the restore below, a null argument lists nothing.
        assertEquals(listOf(room), settings.getRoomsWithUserDefinedRules(true))
        assertEquals(listOf<String>(), settings.getRoomsWithUserDefinedRules(false))
        // With this flag pair, unmuting removes the user rule altogether, so the user-defined mode
        // becomes null.
        settings.unmuteRoom(room, true, false)
        assertNull(settings.getUserDefinedRoomNotificationMode(room))
        // Muting the default for the pair (false, true) means a later unmute under that pair
        // cannot simply drop the rule.
        settings.setDefaultRoomNotificationMode(false, true, RoomNotificationMode.MUTE)
        assertEquals(RoomNotificationMode.MUTE, settings.getDefaultRoomNotificationMode(false, true))
        // The default here is mute, so unmuting pins the room to an explicit ALL_MESSAGES rule
        // instead of removing it.
        settings.unmuteRoom(room, false, true)
        assertEquals(RoomNotificationMode.ALL_MESSAGES, settings.getUserDefinedRoomNotificationMode(room))
        settings.restoreDefaultRoomNotificationMode(room)
        assertEquals(listOf<String>(), settings.getRoomsWithUserDefinedRules(null))
        settings.setCallEnabled(false)
        settings.setInviteForMeEnabled(false)
        settings.setRoomMentionEnabled(false)
        settings.setUserMentionEnabled(false)
        assertEquals(listOf(false, false, false, false), listOf(settings.isCallEnabled(), settings.isInviteForMeEnabled(), settings.isRoomMentionEnabled(), settings.isUserMentionEnabled()))
        assertFalse(settings.containsKeywordsRules())
        assertEquals(9, changes)
    }

    @Test
    fun `refuses an empty or malformed room id`() = runBlocking<Unit> {
        val settings = settings("irene")
        assertThrows<NotificationSettingsException.InvalidRoomId> { runBlocking { settings.setRoomNotificationMode("", RoomNotificationMode.MUTE) } }
        assertThrows<NotificationSettingsException.InvalidRoomId> { runBlocking { settings.getRoomNotificationSettings("lunch", false, false) } }
        assertThrows<NotificationSettingsException.InvalidRoomId> { runBlocking { settings.getUserDefinedRoomNotificationMode("") } }
        // The refused calls leave no rule behind for any filter.
        assertEquals(listOf<String>(), settings.getRoomsWithUserDefinedRules(null))
    }
}
