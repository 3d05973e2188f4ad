/*
 * Passes RoomListService objects as native pointers. lower hands out a cloned pointer and lift
 * wraps a pointer in a new object. In buffers, the pointer is stored as a single 8-byte long.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

import java.nio.ByteBuffer

public object FfiConverterTypeRoomListService: FfiConverter<RoomListService, Pointer> {
    override fun lower(value: RoomListService) = value.uniffiClonePointer()

    override fun lift(value: Pointer) = RoomListService(value)

    override fun read(buf: ByteBuffer): RoomListService {
        // Pointers are read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: RoomListService) = 8UL

    override fun write(value: RoomListService, buf: ByteBuffer) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
