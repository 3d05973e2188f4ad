/*
 * Writes a RoomListEntry as nothing but its roomId string. Its size and layout are therefore
 * exactly those of that one string.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomListEntry: FfiConverterRustBuffer<RoomListEntry> {
    override fun read(buf: ByteBuffer): RoomListEntry {
        return RoomListEntry(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: RoomListEntry) = (
            FfiConverterString.allocationSize(value.`roomId`)
    )

    override fun write(value: RoomListEntry, buf: ByteBuffer) {
            FfiConverterString.write(value.`roomId`, buf)
    }
}
