/*
 * Encodes a list of UShort as a 4-byte count followed by each element through FfiConverterUShort,
 * in order. The allocationSize method adds 4 to the per-element sizes.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterSequenceUShort: FfiConverterRustBuffer<List<kotlin.UShort>> {
    override fun read(buf: ByteBuffer): List<kotlin.UShort> {
        // An empty list is just the count 0, and read then returns an empty list.
        val len = buf.getInt()
        return List<kotlin.UShort>(len) {
            FfiConverterUShort.read(buf)
        }
    }

    override fun allocationSize(value: List<kotlin.UShort>): ULong {
        val sizeForLength = 4UL
        // Each element's size comes from FfiConverterUShort, so this tracks that converter's
        // width.
        val sizeForItems = value.map { FfiConverterUShort.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<kotlin.UShort>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Elements are written in iteration order, matching the index order read fills.
        value.iterator().forEach {
            FfiConverterUShort.write(it, buf)
        }
    }
}
