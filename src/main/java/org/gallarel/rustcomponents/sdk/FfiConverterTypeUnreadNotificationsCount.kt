package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

import java.nio.ByteBuffer

object FfiConverterTypeUnreadNotificationsCount: FfiConverter<UnreadNotificationsCount, Pointer> {
    override fun lower(value: UnreadNotificationsCount): Pointer {
        // Lowering hands out a cloned pointer, so the object keeps its own handle.
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): UnreadNotificationsCount {
        return UnreadNotificationsCount(value)
    }

    override fun read(buf: ByteBuffer): UnreadNotificationsCount {
        // The pointer is stored as a raw 64-bit address
        return lift(Pointer(buf.getLong()))
    }

    /**
     * One 64-bit address, exactly what read's getLong and write's putLong consume.
     */
    override fun allocationSize(value: UnreadNotificationsCount) = 8UL

    override fun write(value: UnreadNotificationsCount, buf: ByteBuffer) {
        // The pointer is stored as a raw 64-bit address
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
