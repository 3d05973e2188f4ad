/*
 * Passes Message objects across the boundary as native pointers, embedding the pointer as an
 * 8-byte address when the object sits inside a buffer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeMessage: FfiConverter<Message, Pointer> {
    override fun lower(value: Message): Pointer {
        // Lowering passes the pointer obtained from uniffiClonePointer.
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): Message {
        // Builds a new Message around the pointer; read takes this path too.
        return Message(value)
    }

    override fun read(buf: ByteBuffer): Message {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Only the pointer address is written, so the size is 8.
     */
    override fun allocationSize(value: Message) = 8UL

    override fun write(value: Message, buf: ByteBuffer) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
