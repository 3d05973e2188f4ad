/*
 * Converts RoomListEntriesUpdate values to and from a byte buffer, where each update is a
 * four-byte tag from 1 to 11 followed by its fields. Append and Reset carry a sequence of entries,
 * PushFront and PushBack carry one entry, Insert and Set carry an index and an entry, Remove and
 * Truncate carry one UInt, and Clear, PopFront and PopBack carry nothing. read, write and
 * allocationSize each switch on the same tag table, so changing a tag or field order in one of
 * them requires the same change in the other two.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomListEntriesUpdate : FfiConverterRustBuffer<RoomListEntriesUpdate> {
    override fun read(buf: ByteBuffer): RoomListEntriesUpdate {
        // The tag read here picks the variant. An unknown tag throws a RuntimeException and leaves
        // the buffer positioned just past that tag.
        return when(buf.getInt()) {
            1 -> RoomListEntriesUpdate.Append(
                FfiConverterSequenceTypeRoomListEntry.read(
                    buf
                ),
            )
            // Clear, PopFront and PopBack carry nothing but the tag, so only four bytes are
            // consumed.
            2 -> RoomListEntriesUpdate.Clear
            3 -> RoomListEntriesUpdate.PushFront(
                FfiConverterTypeRoomListEntry.read(
                    buf
                ),
            )
            4 -> RoomListEntriesUpdate.PushBack(
                FfiConverterTypeRoomListEntry.read(
                    buf
                ),
            )
            5 -> RoomListEntriesUpdate.PopFront
            6 -> RoomListEntriesUpdate.PopBack
            // Insert and Set share one layout: the UInt index comes before the entry, so the index
            // must be read first.
            7 -> RoomListEntriesUpdate.Insert(
                FfiConverterUInt.read(
                    buf
                ),
                FfiConverterTypeRoomListEntry.read(
                    buf
                ),
            )
            8 -> RoomListEntriesUpdate.Set(
                FfiConverterUInt.read(
                    buf
                ),
                FfiConverterTypeRoomListEntry.read(
                    buf
                ),
            )
            // Remove holds only an index and Truncate only a length, each encoded as a UInt after
            // the tag.
            9 -> RoomListEntriesUpdate.Remove(
                FfiConverterUInt.read(
                    buf
                ),
            )
            10 -> RoomListEntriesUpdate.Truncate(
                FfiConverterUInt.read(
                    buf
                ),
            )
            11 -> RoomListEntriesUpdate.Reset(
                FfiConverterSequenceTypeRoomListEntry.read(
                    buf
                ),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Sizes add the 4-byte tag to each field's converter size. For example, Clear is 4 bytes, and
     * Insert is 4 plus the UInt size of index plus the size of the entry.
     */
    override fun allocationSize(value: RoomListEntriesUpdate) = when(value) {
        is RoomListEntriesUpdate.Append -> {
            (
                4UL
                + FfiConverterSequenceTypeRoomListEntry.allocationSize(value.`values`)
            )
        }
        is RoomListEntriesUpdate.Clear -> {
            (
                4UL
            )
        }
        is RoomListEntriesUpdate.PushFront -> {
            (
                4UL
                + FfiConverterTypeRoomListEntry.allocationSize(value.`value`)
            )
        }
        is RoomListEntriesUpdate.PushBack -> {
            (
                4UL
                + FfiConverterTypeRoomListEntry.allocationSize(value.`value`)
            )
        }
        is RoomListEntriesUpdate.PopFront -> {
            (
                4UL
            )
        }
        is RoomListEntriesUpdate.PopBack -> {
            (
                4UL
            )
        }
        is RoomListEntriesUpdate.Insert -> {
            (
                (
                4UL
                + FfiConverterUInt.allocationSize(value.`index`)
                )
                + FfiConverterTypeRoomListEntry.allocationSize(value.`value`)
            )
        }
        is RoomListEntriesUpdate.Set -> {
            (
                (
                4UL
                + FfiConverterUInt.allocationSize(value.`index`)
                )
                + FfiConverterTypeRoomListEntry.allocationSize(value.`value`)
            )
        }
        is RoomListEntriesUpdate.Remove -> {
            (
                4UL
                + FfiConverterUInt.allocationSize(value.`index`)
            )
        }
        is RoomListEntriesUpdate.Truncate -> {
            (
                4UL
                + FfiConverterUInt.allocationSize(value.`length`)
            )
        }
        is RoomListEntriesUpdate.Reset -> {
            (
                4UL
                + FfiConverterSequenceTypeRoomListEntry.allocationSize(value.`values`)
            )
        }
    }

    /**
     * Emits the tag and then the fields in the same order read decodes them. The when is made an
     * expression with let, so the compiler requires a branch for every variant.
     */
    override fun write(value: RoomListEntriesUpdate, buf: ByteBuffer) {
        when(value) {
            is RoomListEntriesUpdate.Append -> {
                buf.putInt(1)
                FfiConverterSequenceTypeRoomListEntry.write(value.`values`, buf)
                Unit
            }
            is RoomListEntriesUpdate.Clear -> {
                buf.putInt(2)
                Unit
            }
            is RoomListEntriesUpdate.PushFront -> {
                buf.putInt(3)
                FfiConverterTypeRoomListEntry.write(value.`value`, buf)
                Unit
            }
            is RoomListEntriesUpdate.PushBack -> {
                buf.putInt(4)
                FfiConverterTypeRoomListEntry.write(value.`value`, buf)
                Unit
            }
            is RoomListEntriesUpdate.PopFront -> {
                buf.putInt(5)
                Unit
            }
            is RoomListEntriesUpdate.PopBack -> {
                buf.putInt(6)
                Unit
            }
            is RoomListEntriesUpdate.Insert -> {
                buf.putInt(7)
                // The index goes before the value, mirroring how tag 7 is read. Swapping these
                // would make read decode entry bytes as the index.
                FfiConverterUInt.write(value.`index`, buf)
                FfiConverterTypeRoomListEntry.write(value.`value`, buf)
                Unit
            }
            is RoomListEntriesUpdate.Set -> {
                buf.putInt(8)
                FfiConverterUInt.write(value.`index`, buf)
                FfiConverterTypeRoomListEntry.write(value.`value`, buf)
                Unit
            }
            is RoomListEntriesUpdate.Remove -> {
                buf.putInt(9)
                FfiConverterUInt.write(value.`index`, buf)
                Unit
            }
            is RoomListEntriesUpdate.Truncate -> {
                buf.putInt(10)
                // Truncate writes its length field in the place where Remove writes an index; both
                // are a single UInt after the tag.
                FfiConverterUInt.write(value.`length`, buf)
                Unit
            }
            is RoomListEntriesUpdate.Reset -> {
                buf.putInt(11)
                // Reset uses the same payload as Append, a sequence of entries, so only tag 11
                // versus tag 1 tells them apart.
                FfiConverterSequenceTypeRoomListEntry.write(value.`values`, buf)
                Unit
            }
        }.let { }
    }
}
