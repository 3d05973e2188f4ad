/*
 * Moves RoomDirectorySearch objects across the native boundary as pointers. lower hands over the
 * pointer that uniffiClonePointer returns, and lift wraps a pointer in a new RoomDirectorySearch.
 * read and write pass that pointer through a buffer as an 8-byte long.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeRoomDirectorySearch: FfiConverter<RoomDirectorySearch, Pointer> {
    override fun lower(value: RoomDirectorySearch): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): RoomDirectorySearch {
        return RoomDirectorySearch(value)
    }

    /**
     * Whatever long sits at the buffer's position is treated as a pointer and wrapped through
     * lift; nothing here checks it.
     */
    override fun read(buf: ByteBuffer): RoomDirectorySearch {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * This is always 8 bytes, one long per pointer.
     */
    override fun allocationSize(value: RoomDirectorySearch) = 8UL

    override fun write(value: RoomDirectorySearch, buf: ByteBuffer) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
