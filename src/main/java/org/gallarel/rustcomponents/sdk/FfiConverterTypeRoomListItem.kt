/*
 * Carries RoomListItem objects as native pointers. lift builds a RoomListItem around a pointer,
 * and lower returns the one from uniffiClonePointer. In a buffer the pointer travels as an 8-byte
 * long, so every item adds exactly 8 bytes to an enclosing record.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeRoomListItem: FfiConverter<RoomListItem, Pointer> {
    override fun lower(value: RoomListItem): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): RoomListItem {
        return RoomListItem(value)
    }

    /**
     * The long is turned back into a Pointer and passed through lift, so read always yields a
     * fresh RoomListItem wrapper.
     */
    override fun read(buf: ByteBuffer): RoomListItem {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: RoomListItem) = 8UL

    override fun write(value: RoomListItem, buf: ByteBuffer) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
