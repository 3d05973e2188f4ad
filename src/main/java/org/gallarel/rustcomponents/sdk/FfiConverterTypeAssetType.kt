/*
 * Encodes AssetType as a 4-byte value equal to its ordinal plus one, decoding by indexing
 * values().
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeAssetType : FfiConverterRustBuffer<AssetType> {
    override fun read(buf: ByteBuffer): AssetType =
        try {
            // Reading 1 yields the first constant; reading 0 indexes -1 and lands in the catch.
            AssetType.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }

    override fun allocationSize(value: AssetType) = 4UL

    override fun write(value: AssetType, buf: ByteBuffer) {
        // Changing the order of the constants changes these wire numbers.
        buf.putInt(value.ordinal + 1)
    }
}
