/*
 * Moves NotificationSettings objects across the boundary as native pointers, using an 8-byte
 * address when the object sits inside a buffer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeNotificationSettings: FfiConverter<NotificationSettings, Pointer> {
    override fun lower(value: NotificationSettings): Pointer {
        // Lowering hands over the pointer returned by uniffiClonePointer.
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): NotificationSettings {
        // Wraps the given pointer in a new NotificationSettings; read reaches this after
        // rebuilding the pointer.
        return NotificationSettings(value)
    }

    override fun read(buf: ByteBuffer): NotificationSettings {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * The encoding holds just the address, so its size is fixed at 8.
     */
    override fun allocationSize(value: NotificationSettings) = 8UL

    override fun write(value: NotificationSettings, buf: ByteBuffer) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
