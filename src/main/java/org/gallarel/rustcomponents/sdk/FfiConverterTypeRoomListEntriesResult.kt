/*
 * Converts RoomListEntriesResult, which pairs an entry list with a TaskHandle, to and from a byte
 * buffer. There is no tag: the two fields are laid end to end with the entries first, and the size
 * is the sum of both field sizes.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomListEntriesResult: FfiConverterRustBuffer<RoomListEntriesResult> {
    override fun read(buf: ByteBuffer): RoomListEntriesResult {
        return RoomListEntriesResult(
            FfiConverterSequenceTypeRoomListEntry.read(buf),
            FfiConverterTypeTaskHandle.read(buf),
        )
    }

    override fun allocationSize(value: RoomListEntriesResult) = (
            FfiConverterSequenceTypeRoomListEntry.allocationSize(value.`entries`) +
            FfiConverterTypeTaskHandle.allocationSize(value.`entriesStream`)
    )

    /**
     * The field order here must match read, or the entries and handle bytes would be decoded as
     * each other.
     */
    override fun write(value: RoomListEntriesResult, buf: ByteBuffer) {
        FfiConverterSequenceTypeRoomListEntry.write(value.`entries`, buf)
        FfiConverterTypeTaskHandle.write(value.`entriesStream`, buf)
    }
}
