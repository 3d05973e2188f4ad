/*
 * Passes a HomeserverLoginDetails across the boundary as a native Pointer, either directly through
 * lower and lift, or inside a buffer as the pointer's raw 8-byte address.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

import java.nio.ByteBuffer

internal object FfiConverterTypeHomeserverLoginDetails: FfiConverter<HomeserverLoginDetails, Pointer> {
    override fun lower(value: HomeserverLoginDetails): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): HomeserverLoginDetails {
        return HomeserverLoginDetails(value)
    }

    override fun read(buf: ByteBuffer): HomeserverLoginDetails {
        // Pointers are serialized as 8 bytes
        return lift(Pointer(buf.getLong()))
    }

    /**
     * This is always 8 for any value, matching the single long that read and write exchange.
     */
    override fun allocationSize(value: HomeserverLoginDetails) = 8UL

    /**
     * This goes through lower, so the address written is the one that uniffiClonePointer returns.
     */
    override fun write(value: HomeserverLoginDetails, buf: ByteBuffer) {
        // Pointers are serialized as 8 bytes
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
