/*
 * Encodes an optional String-to-Long map as a presence byte, then FfiConverterMapStringLong's
 * encoding when the map is non-null. An empty map still counts as present and is written with flag
 * 1, unlike null.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalMapStringLong: FfiConverterRustBuffer<Map<kotlin.String, kotlin.Long>?> {
    override fun read(buf: ByteBuffer): Map<kotlin.String, kotlin.Long>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterMapStringLong.read(buf)
    }

    override fun allocationSize(value: Map<kotlin.String, kotlin.Long>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra 1 is the flag byte; the map converter sizes everything after it.
            return 1UL + FfiConverterMapStringLong.allocationSize(value)
        }
    }

    override fun write(value: Map<kotlin.String, kotlin.Long>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterMapStringLong.write(value, buf)
        }
    }
}
