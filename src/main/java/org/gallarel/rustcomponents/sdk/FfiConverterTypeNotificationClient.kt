/*
 * Moves NotificationClient objects across the boundary as native pointers, or as 8-byte addresses
 * when the object is embedded in a buffer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeNotificationClient: FfiConverter<NotificationClient, Pointer> {
    override fun lower(value: NotificationClient): Pointer {
        // The pointer returned by uniffiClonePointer is the one handed over.
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): NotificationClient {
        // Each lift builds a new NotificationClient around the given pointer.
        return NotificationClient(value)
    }

    override fun read(buf: ByteBuffer): NotificationClient {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Only the 8-byte address is stored, regardless of the object.
     */
    override fun allocationSize(value: NotificationClient) = 8UL

    override fun write(value: NotificationClient, buf: ByteBuffer) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
