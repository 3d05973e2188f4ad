/*
 * Walks through a client session inside one coroutine. It configures a homeserver and logs in,
 * then reads and changes the default notification mode and queries encryption state. Next it opens
 * a room through the room list and searches the room directory. Finally it saves and reloads a
 * composer draft and creates a poll. Each step uses the client returned by login, and the room
 * steps use the room list service obtained from syncService().finish().
 */
package example

import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.AuthenticationService
import org.gallarel.rustcomponents.sdk.PollKind
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntriesListener
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate
import org.gallarel.rustcomponents.sdk.RoomNotificationMode
import uniffi.matrix_sdk_base.ComposerDraft
import uniffi.matrix_sdk_base.ComposerDraftType

// Signs in on the stand-in homeserver and prints what comes back.
fun main() = runBlocking {
    val service = AuthenticationService("/tmp/example-session", null, "example", listOf(), null, null, null, null, null)
    service.configureHomeserver("example.org")
    // The !! throws if no details are available after configuring.
    val details = service.homeserverDetails()!!
    println("homeserver: ${details.url()} (password login: ${details.supportsPasswordLogin()}, OIDC login: ${details.supportsOidcLogin()})")
    val client = service.login("alice", "secret", "Example device", null)
    println("signed in as ${client.userId()} on device ${client.session().deviceId}")

    val settings = client.getNotificationSettings()
    // The same two false arguments are used for reading and for setting, so both prints concern
    // the same default.
    println("group rooms notify: ${settings.getDefaultRoomNotificationMode(false, false)}")
    settings.setDefaultRoomNotificationMode(false, false, RoomNotificationMode.ALL_MESSAGES)
    println("group rooms now notify: ${settings.getDefaultRoomNotificationMode(false, false)}")

    val encryption = client.encryption()
    println("device ed25519 key: ${encryption.ed25519Key()}, backup on server: ${encryption.backupExistsOnServer()}")

    val item = client.syncService().finish().roomListService().room("!lobby:example.org")
    println("room ${item.id()}: ${item.displayName()} (${item.canonicalAlias()}), members: ${item.roomInfo().joinedMembersCount}")
    val search = client.roomDirectorySearch()
    // The listener is registered before search is called, and each update is printed on its own
    // line.
    search.results(object : RoomDirectorySearchEntriesListener {
        override fun onUpdate(roomEntriesUpdate: List<RoomDirectorySearchEntryUpdate>) {
            roomEntriesUpdate.forEach { println("directory: $it") }
        }
    })
    search.search("lobby", 10U)
    println("${client.userId()} can ban in ${item.id()}: ${item.fullRoom().canUserBan(client.userId())}")

    val room = item.fullRoom()
    room.saveComposerDraft(ComposerDraft("Hello, lobby!", null, ComposerDraftType.NewMessage))
    println("draft in ${room.matrixToPermalink()}: ${room.loadComposerDraft()?.plainText}")

    item.fullRoom().timeline().createPoll("Where shall we meet?", listOf("Lobby", "Garden"), 1U, PollKind.DISCLOSED)
    // The !! throws if the room has no latest event.
    val poll = item.latestEvent()!!
    println("timeline item ${poll.eventId()} from ${poll.sender()}: ${poll.content().kind()}")
}
