/*
 * Serializes a string-keyed map of Receipt values as a 4-byte count followed by each key and its
 * receipt, delegating receipts to FfiConverterTypeReceipt.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterMapStringTypeReceipt: FfiConverterRustBuffer<Map<kotlin.String, Receipt>> {
    override fun read(buf: ByteBuffer): Map<kotlin.String, Receipt> {
        val len = buf.getInt()
        // Reading must follow the order write uses: key first, then receipt, for each of len
        // entries.
        return buildMap<kotlin.String, Receipt>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeReceipt.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<kotlin.String, Receipt>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterTypeReceipt.allocationSize(v)
        }.sum()
        // An empty map needs only the 4-byte count.
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<kotlin.String, Receipt>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeReceipt.write(v, buf)
        }
    }
}
