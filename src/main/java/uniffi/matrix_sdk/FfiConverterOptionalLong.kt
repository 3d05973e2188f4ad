/*
 * Encodes a nullable Long as a presence byte followed by the 8-byte value, so null takes 1 byte
 * and 42 takes 9.
 */
package uniffi.matrix_sdk

import java.nio.ByteBuffer

// A 1-byte flag (0 for null), then the value as 8 big-endian bytes.
public object FfiConverterOptionalLong: FfiConverterRustBuffer<kotlin.Long?> {
    override fun read(buf: ByteBuffer): kotlin.Long? {
        // Any non-zero flag byte reads as present, while write only ever emits 0 or 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return buf.getLong()
    }

    override fun allocationSize(value: kotlin.Long?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + 8UL
        }
    }

    override fun write(value: kotlin.Long?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            buf.putLong(value)
        }
    }
}
