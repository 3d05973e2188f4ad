/*
 * Checks the native binding layer without any session. One test loads the library and reads its
 * contract version. The others lower values through the FFI converters and lift them back, so that
 * every field and variant, including empty ones, survives the trip.
 */
package org.gallarel.rustcomponents.sdk

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test

class RuntimeTest {
    @Test
    fun `loading the library passes the contract and checksum checks`() {
        val lib = UniffiLibLoader()
        // The native side must report contract version 26. Reaching INSTANCE must succeed, which
        // needs the load to pass its checks.
        assertEquals(26, lib.ffi_matrix_sdk_ffi_uniffi_contract_version())
        assertNotNull(UniffiLib.INSTANCE)
    }

    @Test
    fun `a poll round-trips through a buffer that the stand-in allocates`() {
        val poll = TimelineItemContentKind.Poll(
            "Lunch?", PollKind.DISCLOSED, 1UL,
            listOf(PollAnswer("a", "Pizza"), PollAnswer("b", "Soup")),
            mapOf("a" to listOf("@alice:example.org")), null, false,
        )
        // Lowering writes the poll into a buffer and lifting reads it back. Equality compares
        // every field, including the votes map, the null field and the edited flag.
        val buffer = FfiConverterTypeTimelineItemContentKind.lower(poll)
        assertEquals(poll, FfiConverterTypeTimelineItemContentKind.lift(buffer))
    }

    @Test
    fun `a state event content round-trips with its fields`() {
        val member = StateEventContent.RoomMemberContent("@bob:example.org", MembershipState.INVITE)
        assertEquals(member, FfiConverterTypeStateEventContent.lift(FfiConverterTypeStateEventContent.lower(member)))
        // A variant without fields must also round-trip, and it compares equal to the same object.
        assertEquals(StateEventContent.RoomTopic, FfiConverterTypeStateEventContent.lift(FfiConverterTypeStateEventContent.lower(StateEventContent.RoomTopic)))
    }
}
