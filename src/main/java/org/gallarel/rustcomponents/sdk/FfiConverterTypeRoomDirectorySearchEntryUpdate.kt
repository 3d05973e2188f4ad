/*
 * Converts change notices for a list of room descriptions as a 4-byte tag followed by a payload
 * that depends on the tag. The tags are 1 Append, 2 Clear, 3 PushFront, 4 PushBack, 5 PopFront, 6
 * PopBack, 7 Insert, 8 Set, 9 Remove, 10 Truncate and 11 Reset. read switches on the tag, write
 * puts the tag first and then the payload, and allocationSize adds 4 to the payload size. All
 * three must keep the same numbering and field order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomDirectorySearchEntryUpdate : FfiConverterRustBuffer<RoomDirectorySearchEntryUpdate> {
    override fun read(buf: ByteBuffer): RoomDirectorySearchEntryUpdate {
        // Only tags 1 through 11 are accepted, and any other value throws. The payload is read
        // only after the tag has picked the variant.
        return when(buf.getInt()) {
            // Append carries a whole list of descriptions, decoded by the sequence converter.
            1 -> RoomDirectorySearchEntryUpdate.Append(
                FfiConverterSequenceTypeRoomDescription.read(
                    buf
                ),
            )
            // Clear, PopFront and PopBack carry no payload. The shared instance is returned, and
            // the next value in the buffer starts right after the tag.
            2 -> RoomDirectorySearchEntryUpdate.Clear
            // PushFront and PushBack each carry one description and differ only in tag, 3 or 4.
            3 -> RoomDirectorySearchEntryUpdate.PushFront(
                FfiConverterTypeRoomDescription.read(
                    buf
                ),
            )
            4 -> RoomDirectorySearchEntryUpdate.PushBack(
                FfiConverterTypeRoomDescription.read(
                    buf
                ),
            )
            5 -> RoomDirectorySearchEntryUpdate.PopFront
            6 -> RoomDirectorySearchEntryUpdate.PopBack
            // Insert reads the unsigned index before the description. Set under tag 8 has the same
            // layout, so only the tag tells them apart.
            7 -> RoomDirectorySearchEntryUpdate.Insert(
                FfiConverterUInt.read(
                    buf
                ),
                FfiConverterTypeRoomDescription.read(
                    buf
                ),
            )
            8 -> RoomDirectorySearchEntryUpdate.Set(
                FfiConverterUInt.read(
                    buf
                ),
                FfiConverterTypeRoomDescription.read(
                    buf
                ),
            )
            // Remove and Truncate each carry one unsigned int, an index for Remove and a length
            // for Truncate.
            9 -> RoomDirectorySearchEntryUpdate.Remove(
                FfiConverterUInt.read(
                    buf
                ),
            )
            10 -> RoomDirectorySearchEntryUpdate.Truncate(
                FfiConverterUInt.read(
                    buf
                ),
            )
            // Reset has the same payload shape as Append, and only tag 11 versus tag 1 separates
            // them.
            11 -> RoomDirectorySearchEntryUpdate.Reset(
                FfiConverterSequenceTypeRoomDescription.read(
                    buf
                ),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each case is 4 tag bytes plus its payload. Clear is exactly 4, Remove is 4 plus the index's
     * size, and Insert is 4 plus the index size plus the description size.
     */
    override fun allocationSize(value: RoomDirectorySearchEntryUpdate) = when(value) {
        is RoomDirectorySearchEntryUpdate.Append -> {
            (
                4UL
                + FfiConverterSequenceTypeRoomDescription.allocationSize(value.`values`)
            )
        }
        is RoomDirectorySearchEntryUpdate.Clear -> {
            (
                4UL
            )
        }
        is RoomDirectorySearchEntryUpdate.PushFront -> {
            (
                4UL
                + FfiConverterTypeRoomDescription.allocationSize(value.`value`)
            )
        }
        is RoomDirectorySearchEntryUpdate.PushBack -> {
            (
                4UL
                + FfiConverterTypeRoomDescription.allocationSize(value.`value`)
            )
        }
        is RoomDirectorySearchEntryUpdate.PopFront -> {
            (
                4UL
            )
        }
        is RoomDirectorySearchEntryUpdate.PopBack -> {
            (
                4UL
            )
        }
        is RoomDirectorySearchEntryUpdate.Insert -> {
            (
                (
                4UL
                + FfiConverterUInt.allocationSize(value.`index`)
                )
                + FfiConverterTypeRoomDescription.allocationSize(value.`value`)
            )
        }
        is RoomDirectorySearchEntryUpdate.Set -> {
            (
                (
                4UL
                + FfiConverterUInt.allocationSize(value.`index`)
                )
                + FfiConverterTypeRoomDescription.allocationSize(value.`value`)
            )
        }
        is RoomDirectorySearchEntryUpdate.Remove -> {
            (
                4UL
                + FfiConverterUInt.allocationSize(value.`index`)
            )
        }
        is RoomDirectorySearchEntryUpdate.Truncate -> {
            (
                4UL
                + FfiConverterUInt.allocationSize(value.`length`)
            )
        }
        is RoomDirectorySearchEntryUpdate.Reset -> {
            (
                4UL
                + FfiConverterSequenceTypeRoomDescription.allocationSize(value.`values`)
            )
        }
    }

    /**
     * The when is turned into an expression by the trailing let, so the compiler requires a branch
     * for every variant. A new variant without a write branch will not compile.
     */
    override fun write(value: RoomDirectorySearchEntryUpdate, buf: ByteBuffer) {
        when(value) {
            is RoomDirectorySearchEntryUpdate.Append -> {
                // The tag is written first, because read uses it to choose the variant before
                // reading any payload.
                buf.putInt(1)
                FfiConverterSequenceTypeRoomDescription.write(value.`values`, buf)
                Unit
            }
            is RoomDirectorySearchEntryUpdate.Clear -> {
                // Payload-free variants write only their tag, which is why allocationSize gives
                // them exactly 4.
                buf.putInt(2)
                Unit
            }
            is RoomDirectorySearchEntryUpdate.PushFront -> {
                buf.putInt(3)
                FfiConverterTypeRoomDescription.write(value.`value`, buf)
                Unit
            }
            is RoomDirectorySearchEntryUpdate.PushBack -> {
                buf.putInt(4)
                FfiConverterTypeRoomDescription.write(value.`value`, buf)
                Unit
            }
            is RoomDirectorySearchEntryUpdate.PopFront -> {
                buf.putInt(5)
                Unit
            }
            is RoomDirectorySearchEntryUpdate.PopBack -> {
                buf.putInt(6)
                Unit
            }
            is RoomDirectorySearchEntryUpdate.Insert -> {
                buf.putInt(7)
                // The index is written before the description, matching the order in which read
                // handles tag 7.
                FfiConverterUInt.write(value.`index`, buf)
                FfiConverterTypeRoomDescription.write(value.`value`, buf)
                Unit
            }
            is RoomDirectorySearchEntryUpdate.Set -> {
                buf.putInt(8)
                FfiConverterUInt.write(value.`index`, buf)
                FfiConverterTypeRoomDescription.write(value.`value`, buf)
                Unit
            }
            is RoomDirectorySearchEntryUpdate.Remove -> {
                buf.putInt(9)
                FfiConverterUInt.write(value.`index`, buf)
                Unit
            }
            is RoomDirectorySearchEntryUpdate.Truncate -> {
                buf.putInt(10)
                // Truncate writes its length where Remove writes its index; only tags 9 and 10
                // distinguish them.
                FfiConverterUInt.write(value.`length`, buf)
                Unit
            }
            is RoomDirectorySearchEntryUpdate.Reset -> {
                buf.putInt(11)
                FfiConverterSequenceTypeRoomDescription.write(value.`values`, buf)
                Unit
            }
        }.let { }
    }
}
