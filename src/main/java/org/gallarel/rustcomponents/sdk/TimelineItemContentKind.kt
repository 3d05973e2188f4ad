/*
 * Sealed type describing what a timeline item contains: singleton objects for kinds without data
 * and data classes for kinds with fields. Its one behaviour is destroy(), which acts only on the
 * Sticker case.
 */
package org.gallarel.rustcomponents.sdk

/**
 * What a timeline item holds; Sticker owns a MediaSource, so the kind is Disposable.
 */
sealed class TimelineItemContentKind : Disposable {
    object Message : TimelineItemContentKind()

    object RedactedMessage : TimelineItemContentKind()

    /**
     * As a data class, copy() shares the same info and source references, so destroying one copy
     * releases what the other still points to.
     */
    data class Sticker(val body: String, val info: ImageInfo, val source: MediaSource) : TimelineItemContentKind() {
        companion object
    }

    /**
     * endTime is the only nullable field; maxSelections and endTime use unsigned ULong.
     */
    data class Poll(
        val question: String,
        val kind: PollKind,
        val maxSelections: ULong,
        val answers: List<PollAnswer>,
        val votes: Map<String, List<String>>,
        val endTime: ULong?,
        val hasBeenEdited: Boolean) : TimelineItemContentKind() {
        companion object
    }

    object CallInvite : TimelineItemContentKind()

    object CallNotify : TimelineItemContentKind()

    data class UnableToDecrypt(val msg: EncryptedMessage) : TimelineItemContentKind() {
        companion object
    }

    data class RoomMembership(val userId: String, val userDisplayName: String?, val change: MembershipChange?) : TimelineItemContentKind() {
        companion object
    }

    data class ProfileChange(val displayName: String?, val prevDisplayName: String?, val avatarUrl: String?, val prevAvatarUrl: String?) : TimelineItemContentKind() {
        companion object
    }

    data class State(val stateKey: String, val content: OtherState) : TimelineItemContentKind() {
        companion object
    }

    data class FailedToParseMessageLike(val eventType: String, val error: String) : TimelineItemContentKind() {
        companion object
    }

    data class FailedToParseState(val eventType: String, val stateKey: String, val error: String) : TimelineItemContentKind() {
        companion object
    }

    override fun destroy() {
        // Every other case, including Poll and UnableToDecrypt, makes destroy() a no-op, so
        // calling it on them releases nothing.
        if (this is Sticker) {
            Disposable.destroy(this.info, this.source)
        }
    }

    companion object

}
