/*
 * Converts RoomListEntriesDynamicFilterKind values to and from a byte buffer. Each value is a
 * four-byte integer tag from 1 to 11 naming its variant, followed by that variant's payload, if it
 * has one. read decodes the tag and then the payload, write emits them in the same order, and
 * allocationSize gives the byte count write will need. All three must therefore keep the same tag
 * numbers and field order. All and Any hold a list of filters of this same type, so one filter can
 * contain others.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomListEntriesDynamicFilterKind : FfiConverterRustBuffer<RoomListEntriesDynamicFilterKind> {
    override fun read(buf: ByteBuffer): RoomListEntriesDynamicFilterKind {
        // The tag is read first and picks the branch, leaving the buffer positioned at the start
        // of the payload for that branch's converter. Any tag outside 1 to 11 ends in a
        // RuntimeException rather than a default variant.
        return when(buf.getInt()) {
            // Tags 1 and 2 carry a list of child filters of this same type, which the sequence
            // converter decodes from the bytes right after the tag.
            1 -> RoomListEntriesDynamicFilterKind.All(
                FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.read(
                    buf
                ),
            )
            2 -> RoomListEntriesDynamicFilterKind.Any(
                FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.read(
                    buf
                ),
            )
            // Tags 3 to 7 and 9 have no payload, so only the four tag bytes are consumed.
            3 -> RoomListEntriesDynamicFilterKind.NonLeft
            4 -> RoomListEntriesDynamicFilterKind.Joined
            5 -> RoomListEntriesDynamicFilterKind.Unread
            6 -> RoomListEntriesDynamicFilterKind.Favourite
            7 -> RoomListEntriesDynamicFilterKind.Invite
            8 -> RoomListEntriesDynamicFilterKind.Category(
                FfiConverterTypeRoomListFilterCategory.read(
                    buf
                ),
            )
            9 -> RoomListEntriesDynamicFilterKind.None
            10 -> RoomListEntriesDynamicFilterKind.NormalizedMatchRoomName(
                FfiConverterString.read(
                    buf
                ),
            )
            11 -> RoomListEntriesDynamicFilterKind.FuzzyMatchRoomName(
                FfiConverterString.read(
                    buf
                ),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each size is 4 bytes for the tag plus whatever the payload converter reports. For example,
     * Unread needs 4 bytes in total, while Category needs 4 plus the size of its expect value.
     */
    override fun allocationSize(value: RoomListEntriesDynamicFilterKind) = when(value) {
        is RoomListEntriesDynamicFilterKind.All -> {
            (
                4UL
                + FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.allocationSize(value.`filters`)
            )
        }
        is RoomListEntriesDynamicFilterKind.Any -> {
            (
                4UL
                + FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.allocationSize(value.`filters`)
            )
        }
        is RoomListEntriesDynamicFilterKind.NonLeft -> {
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.Joined -> {
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.Unread -> {
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.Favourite -> {
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.Invite -> {
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.Category -> {
            (
                4UL
                + FfiConverterTypeRoomListFilterCategory.allocationSize(value.`expect`)
            )
        }
        is RoomListEntriesDynamicFilterKind.None -> {
            (
                4UL
            )
        }
        is RoomListEntriesDynamicFilterKind.NormalizedMatchRoomName -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.`pattern`)
            )
        }
        is RoomListEntriesDynamicFilterKind.FuzzyMatchRoomName -> {
            (
                4UL
                + FfiConverterString.allocationSize(value.`pattern`)
            )
        }
    }

    /**
     * Writes the tag and then the payload, in the exact order read expects. The buffer must
     * already have the room that allocationSize reported, or putInt throws
     * BufferOverflowException.
     */
    override fun write(value: RoomListEntriesDynamicFilterKind, buf: ByteBuffer) {
        // Making the when an expression through let forces it to cover every variant, so adding a
        // variant without a branch here fails to compile.
        when(value) {
            is RoomListEntriesDynamicFilterKind.All -> {
                // The child list is written after the tag, matching the order read uses for tag 1.
                buf.putInt(1)
                FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.write(value.`filters`, buf)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.Any -> {
                buf.putInt(2)
                FfiConverterSequenceTypeRoomListEntriesDynamicFilterKind.write(value.`filters`, buf)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.NonLeft -> {
                buf.putInt(3)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.Joined -> {
                buf.putInt(4)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.Unread -> {
                buf.putInt(5)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.Favourite -> {
                buf.putInt(6)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.Invite -> {
                buf.putInt(7)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.Category -> {
                buf.putInt(8)
                FfiConverterTypeRoomListFilterCategory.write(value.`expect`, buf)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.None -> {
                buf.putInt(9)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.NormalizedMatchRoomName -> {
                buf.putInt(10)
                // Both name-matching variants share one layout, a tag followed by the pattern
                // string, and differ only in tag 10 versus 11.
                FfiConverterString.write(value.`pattern`, buf)
                Unit
            }
            is RoomListEntriesDynamicFilterKind.FuzzyMatchRoomName -> {
                buf.putInt(11)
                FfiConverterString.write(value.`pattern`, buf)
                Unit
            }
        }.let { }
    }
}
