/*
 * A closed set of draft kinds, so a when over it needs no else branch. Reply and Edit compare by
 * eventId, and NewMessage is one shared instance.
 */
package uniffi.matrix_sdk_base

/**
 * What a composer draft is: a new message, or a reply to or an edit of the event eventId.
 */
sealed class ComposerDraftType {
    object NewMessage : ComposerDraftType()

    data class Reply(val eventId: String) : ComposerDraftType() {
        companion object
    }

    data class Edit(val eventId: String) : ComposerDraftType() {
        companion object
    }

    companion object
}
