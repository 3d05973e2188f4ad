/*
 * Converts TimelineItemContentKind values to and from a flat byte buffer. Each value is a
 * four-byte int tag from 1 to 12 that names the variant, followed by that variant's fields, each
 * handled by its own converter. read decodes the tag and then pulls the fields, and write emits
 * the tag and then the fields. allocationSize adds four bytes for the tag to the sum of the field
 * sizes, so a caller can size the buffer before calling write. All three methods must agree on tag
 * numbers and field order, or every later value read from the same buffer is misaligned.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeTimelineItemContentKind : FfiConverterRustBuffer<TimelineItemContentKind> {
    override fun read(buf: ByteBuffer): TimelineItemContentKind {
        // The tag is consumed first, which moves the buffer position forward by four bytes. Each
        // branch then reads its fields from the current position, so the arguments must be listed
        // in the same order that write emits them.
        return when(buf.getInt()) {
            1 -> TimelineItemContentKind.Message
            2 -> TimelineItemContentKind.RedactedMessage
            // The Sticker fields are body, image info and media source. The arguments map
            // positionally onto the Sticker constructor, so their order must also follow the
            // constructor's parameter order.
            3 -> TimelineItemContentKind.Sticker(
                FfiConverterString.read(buf),
                FfiConverterTypeImageInfo.read(buf),
                FfiConverterTypeMediaSource.read(buf),
                )
            // Poll has seven fields: question, kind, maxSelections, answers, votes, optional
            // endTime and hasBeenEdited. Each converter must consume exactly what its write
            // counterpart produced, or every field after it is read from the wrong offset.
            4 -> TimelineItemContentKind.Poll(
                FfiConverterString.read(buf),
                FfiConverterTypePollKind.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterSequenceTypePollAnswer.read(buf),
                FfiConverterMapStringSequenceString.read(buf),
                FfiConverterOptionalULong.read(buf),
                FfiConverterBoolean.read(buf),
                )
            5 -> TimelineItemContentKind.CallInvite
            6 -> TimelineItemContentKind.CallNotify
            7 -> TimelineItemContentKind.UnableToDecrypt(
                FfiConverterTypeEncryptedMessage.read(buf),
                )
            // RoomMembership reads a required user id, then an optional display name, then an
            // optional membership change.
            8 -> TimelineItemContentKind.RoomMembership(
                FfiConverterString.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterOptionalTypeMembershipChange.read(buf),
                )
            9 -> TimelineItemContentKind.ProfileChange(
                FfiConverterOptionalString.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterOptionalString.read(buf),
                FfiConverterOptionalString.read(buf),
                )
            10 -> TimelineItemContentKind.State(
                FfiConverterString.read(buf),
                FfiConverterTypeOtherState.read(buf),
                )
            11 -> TimelineItemContentKind.FailedToParseMessageLike(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            // Tag 12 is the last valid value. Any other int, such as 0 or 13, falls to the else
            // branch and throws RuntimeException after the tag has already been consumed.
            12 -> TimelineItemContentKind.FailedToParseState(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: Message, RedactedMessage, CallInvite and CallNotify have no payload and come to 4 +
     * 0 = 4 bytes. FailedToParseMessageLike comes to 4 plus the string size of eventType plus that
     * of error. The when has no else branch, so adding a subclass without a branch here fails to
     * compile.
     */
    override fun allocationSize(value: TimelineItemContentKind): ULong = 4UL + when(value) {
        is TimelineItemContentKind.Message -> 0UL
        is TimelineItemContentKind.RedactedMessage -> 0UL
        is TimelineItemContentKind.Sticker -> FfiConverterString.allocationSize(value.body) + FfiConverterTypeImageInfo.allocationSize(value.info) + FfiConverterTypeMediaSource.allocationSize(value.source)
        is TimelineItemContentKind.Poll -> FfiConverterString.allocationSize(value.question) + FfiConverterTypePollKind.allocationSize(value.kind) + FfiConverterULong.allocationSize(value.maxSelections) + FfiConverterSequenceTypePollAnswer.allocationSize(value.answers) + FfiConverterMapStringSequenceString.allocationSize(value.votes) + FfiConverterOptionalULong.allocationSize(value.endTime) + FfiConverterBoolean.allocationSize(value.hasBeenEdited)
        is TimelineItemContentKind.CallInvite -> 0UL
        is TimelineItemContentKind.CallNotify -> 0UL
        is TimelineItemContentKind.UnableToDecrypt -> FfiConverterTypeEncryptedMessage.allocationSize(value.msg)
        is TimelineItemContentKind.RoomMembership -> FfiConverterString.allocationSize(value.userId) + FfiConverterOptionalString.allocationSize(value.userDisplayName) + FfiConverterOptionalTypeMembershipChange.allocationSize(value.change)
        is TimelineItemContentKind.ProfileChange -> FfiConverterOptionalString.allocationSize(value.displayName) + FfiConverterOptionalString.allocationSize(value.prevDisplayName) + FfiConverterOptionalString.allocationSize(value.avatarUrl) + FfiConverterOptionalString.allocationSize(value.prevAvatarUrl)
        is TimelineItemContentKind.State -> FfiConverterString.allocationSize(value.stateKey) + FfiConverterTypeOtherState.allocationSize(value.content)
        is TimelineItemContentKind.FailedToParseMessageLike -> FfiConverterString.allocationSize(value.eventType) + FfiConverterString.allocationSize(value.error)
        is TimelineItemContentKind.FailedToParseState -> FfiConverterString.allocationSize(value.eventType) + FfiConverterString.allocationSize(value.stateKey) + FfiConverterString.allocationSize(value.error)
    }

    /**
     * The buffer must have at least allocationSize(value) bytes remaining, or ByteBuffer throws
     * BufferOverflowException partway through and leaves a partial value written.
     */
    override fun write(value: TimelineItemContentKind, buf: ByteBuffer) {
        when(value) {
            is TimelineItemContentKind.Message -> {
                buf.putInt(1)
                Unit
            }
            is TimelineItemContentKind.RedactedMessage -> {
                buf.putInt(2)
                Unit
            }
            is TimelineItemContentKind.Sticker -> {
                buf.putInt(3)
                FfiConverterString.write(value.body, buf)
                FfiConverterTypeImageInfo.write(value.info, buf)
                FfiConverterTypeMediaSource.write(value.source, buf)
                Unit
            }
            is TimelineItemContentKind.Poll -> {
                // The fields are written in the same seven-field order that read expects for tag
                // 4.
                buf.putInt(4)
                FfiConverterString.write(value.question, buf)
                FfiConverterTypePollKind.write(value.kind, buf)
                FfiConverterULong.write(value.maxSelections, buf)
                FfiConverterSequenceTypePollAnswer.write(value.answers, buf)
                FfiConverterMapStringSequenceString.write(value.votes, buf)
                FfiConverterOptionalULong.write(value.endTime, buf)
                FfiConverterBoolean.write(value.hasBeenEdited, buf)
                Unit
            }
            is TimelineItemContentKind.CallInvite -> {
                buf.putInt(5)
                Unit
            }
            is TimelineItemContentKind.CallNotify -> {
                buf.putInt(6)
                Unit
            }
            is TimelineItemContentKind.UnableToDecrypt -> {
                // UnableToDecrypt carries a single encrypted-message payload after its tag.
                buf.putInt(7)
                FfiConverterTypeEncryptedMessage.write(value.msg, buf)
                Unit
            }
            is TimelineItemContentKind.RoomMembership -> {
                buf.putInt(8)
                FfiConverterString.write(value.userId, buf)
                FfiConverterOptionalString.write(value.userDisplayName, buf)
                FfiConverterOptionalTypeMembershipChange.write(value.change, buf)
                Unit
            }
            is TimelineItemContentKind.ProfileChange -> {
                // All four optional strings are written in this fixed order whether or not they
                // hold a value, so read can always expect four slots after tag 9.
                buf.putInt(9)
                FfiConverterOptionalString.write(value.displayName, buf)
                FfiConverterOptionalString.write(value.prevDisplayName, buf)
                FfiConverterOptionalString.write(value.avatarUrl, buf)
                FfiConverterOptionalString.write(value.prevAvatarUrl, buf)
                Unit
            }
            is TimelineItemContentKind.State -> {
                // A State payload is the state key string followed by the content converted by
                // FfiConverterTypeOtherState.
                buf.putInt(10)
                FfiConverterString.write(value.stateKey, buf)
                FfiConverterTypeOtherState.write(value.content, buf)
                Unit
            }
            is TimelineItemContentKind.FailedToParseMessageLike -> {
                buf.putInt(11)
                FfiConverterString.write(value.eventType, buf)
                FfiConverterString.write(value.error, buf)
                Unit
            }
            is TimelineItemContentKind.FailedToParseState -> {
                // Three strings follow the tag in this order: eventType, stateKey, error. This
                // matches the three reads for tag 12.
                buf.putInt(12)
                FfiConverterString.write(value.eventType, buf)
                FfiConverterString.write(value.stateKey, buf)
                FfiConverterString.write(value.error, buf)
                Unit
            }
        }
    }
}
