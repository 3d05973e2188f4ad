/*
 * Converts SyncServiceBuilder objects to and from their native pointer. lower and lift pass the
 * pointer directly, and read and write carry it as an 8-byte address in a ByteBuffer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeSyncServiceBuilder: FfiConverter<SyncServiceBuilder, Pointer> {
    override fun lower(value: SyncServiceBuilder): Pointer {
        // The pointer handed out comes from uniffiClonePointer, not from a field read here.
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): SyncServiceBuilder {
        return SyncServiceBuilder(value)
    }

    override fun read(buf: ByteBuffer): SyncServiceBuilder {
        // Pointers are always passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * This must stay 8 to match the single putLong in write.
     */
    override fun allocationSize(value: SyncServiceBuilder) = 8UL

    override fun write(value: SyncServiceBuilder, buf: ByteBuffer) {
        // Pointers are always passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
