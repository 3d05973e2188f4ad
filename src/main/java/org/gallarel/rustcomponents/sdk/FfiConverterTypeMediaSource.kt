/*
 * Passes MediaSource objects across the boundary as native pointers, either directly (lift/lower)
 * or as an 8-byte address inside a buffer (read/write).
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeMediaSource: FfiConverter<MediaSource, Pointer> {
    override fun lower(value: MediaSource): Pointer {
        // The pointer from uniffiClonePointer is what crosses the boundary, rather than one read
        // straight off the object.
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): MediaSource {
        // Wraps the raw pointer in a new MediaSource each time, including when read rebuilds it
        // from an address.
        return MediaSource(value)
    }

    override fun read(buf: ByteBuffer): MediaSource {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Only the address is stored, so the size is always 8, whatever the object holds.
     */
    override fun allocationSize(value: MediaSource) = 8UL

    override fun write(value: MediaSource, buf: ByteBuffer) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
