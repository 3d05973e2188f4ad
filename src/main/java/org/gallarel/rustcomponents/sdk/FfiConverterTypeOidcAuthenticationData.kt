/*
 * Passes OidcAuthenticationData across the boundary as a native pointer. lower takes the object's
 * cloned pointer and lift wraps a pointer in a new object. read and write move that pointer
 * through buffers as an 8-byte long, built on lift and lower.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeOidcAuthenticationData: FfiConverter<OidcAuthenticationData, Pointer> {
    override fun lower(value: OidcAuthenticationData): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): OidcAuthenticationData {
        return OidcAuthenticationData(value)
    }

    override fun read(buf: ByteBuffer): OidcAuthenticationData {
        // Pointers are stored as 8-byte values.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: OidcAuthenticationData) = 8UL

    override fun write(value: OidcAuthenticationData, buf: ByteBuffer) {
        // Pointers are stored as 8-byte values.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
