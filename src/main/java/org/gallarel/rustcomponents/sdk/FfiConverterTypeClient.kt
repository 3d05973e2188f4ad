/*
 * Converts Client handles to and from native pointers, wrapping a received pointer in a new Client
 * and storing the pointer in buffers as a single 8-byte long.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeClient: FfiConverter<Client, Pointer> {
    override fun lower(value: Client): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): Client {
        return Client(value)
    }

    override fun read(buf: ByteBuffer): Client {
        // Pointers are always written as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Fixed at 8 bytes, the width of the long that read and write use.
     */
    override fun allocationSize(value: Client) = 8UL

    override fun write(value: Client, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
