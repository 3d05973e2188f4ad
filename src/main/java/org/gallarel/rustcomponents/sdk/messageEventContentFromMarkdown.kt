/*
 * Lowers the markdown string, makes one blocking native call through uniffiRustCall, and lifts the
 * returned buffer into RoomMessageEventContentWithoutRelation.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Message content whose body is the given markdown, as Timeline.edit takes it.
 */
fun `messageEventContentFromMarkdown`(`md`: kotlin.String): RoomMessageEventContentWithoutRelation {
    // Unlike the pagination path with its poll and lift objects, this is a direct call with no
    // future to poll.
    return FfiConverterTypeRoomMessageEventContentWithoutRelation.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_markdown(
        FfiConverterString.lower(`md`),_status)
}
    )
}
