/*
 * Converts TaskHandle objects to and from their native pointer, either directly or as an 8-byte
 * address in a ByteBuffer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeTaskHandle: FfiConverter<TaskHandle, Pointer> {
    override fun lower(value: TaskHandle): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): TaskHandle {
        return TaskHandle(value)
    }

    /**
     * The long read here must be the raw address written by write, because lift wraps it in a
     * TaskHandle without checking it.
     */
    override fun read(buf: ByteBuffer): TaskHandle {
        // Pointers are always passed as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Fixed at 8, the size of the one long that write emits.
     */
    override fun allocationSize(value: TaskHandle) = 8UL

    override fun write(value: TaskHandle, buf: ByteBuffer) {
        // Pointers are always passed as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
