/*
 * Converts RoomMembersIterator between its Kotlin object and a raw native pointer, either passed
 * directly through lower and lift or stored in a byte buffer as an 8-byte address by write and
 * read.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

object FfiConverterTypeRoomMembersIterator: FfiConverter<RoomMembersIterator, Pointer> {
    override fun lower(value: RoomMembersIterator): Pointer {
        // The native side receives the pointer returned by uniffiClonePointer.
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): RoomMembersIterator {
        return RoomMembersIterator(value)
    }

    override fun read(buf: ByteBuffer): RoomMembersIterator {
        // Pointers are serialized as 8 bytes
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: RoomMembersIterator) = 8UL

    override fun write(value: RoomMembersIterator, buf: ByteBuffer) {
        // Pointers are serialized as 8 bytes
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
