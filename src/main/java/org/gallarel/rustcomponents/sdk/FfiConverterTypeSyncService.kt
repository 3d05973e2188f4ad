/*
 * Converts SyncService objects to and from native pointers. lower uses uniffiClonePointer and lift
 * wraps a raw pointer in a new SyncService. read and write carry that pointer through a buffer as
 * an 8-byte long.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSyncService: FfiConverter<SyncService, Pointer> {
    override fun lower(value: SyncService): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): SyncService {
        return SyncService(value)
    }

    override fun read(buf: ByteBuffer): SyncService {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * The size is always 8 bytes, which matches the single long that write puts and read takes.
     */
    override fun allocationSize(value: SyncService) = 8UL

    override fun write(value: SyncService, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
