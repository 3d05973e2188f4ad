package example

import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.AuthenticationService
import org.gallarel.rustcomponents.sdk.PollKind
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntriesListener
import org.gallarel.rustcomponents.sdk.RoomDirectorySearchEntryUpdate
import org.gallarel.rustcomponents.sdk.RoomNotificationMode

// Signs in on the stand-in homeserver and prints what comes back.
fun main() = runBlocking {
    val service = AuthenticationService("/tmp/example-session", null, "example", listOf(), null, null, null, null, null)
    service.configureHomeserver("example.org")
    val details = service.homeserverDetails()!!
    println("homeserver: ${details.url()} (password login: ${details.supportsPasswordLogin()}, OIDC login: ${details.supportsOidcLogin()})")
    val client = service.login("alice", "secret", "Example device", null)
    println("signed in as ${client.userId()} on device ${client.session().deviceId}")

    val settings = client.getNotificationSettings()
    println("group rooms notify: ${settings.getDefaultRoomNotificationMode(false, false)}")
    settings.setDefaultRoomNotificationMode(false, false, RoomNotificationMode.ALL_MESSAGES)
    println("group rooms now notify: ${settings.getDefaultRoomNotificationMode(false, false)}")

    val item = client.syncService().finish().roomListService().room("!lobby:example.org")
    println("room ${item.id()}: ${item.displayName()} (${item.canonicalAlias()}), members: ${item.roomInfo().joinedMembersCount}")
    val search = client.roomDirectorySearch()
    search.results(object : RoomDirectorySearchEntriesListener {
        override fun onUpdate(roomEntriesUpdate: List<RoomDirectorySearchEntryUpdate>) {
            roomEntriesUpdate.forEach { println("directory: $it") }
        }
    })
    search.search("lobby", 10U)

    item.fullRoom().timeline().createPoll("Where shall we meet?", listOf("Lobby", "Garden"), 1U, PollKind.DISCLOSED)
    val poll = item.latestEvent()!!
    println("timeline item ${poll.eventId()} from ${poll.sender()}: ${poll.content().kind()}")
}
