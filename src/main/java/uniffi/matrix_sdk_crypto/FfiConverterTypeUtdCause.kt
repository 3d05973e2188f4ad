/*
 * Serializes UtdCause as a 4-byte big-endian integer equal to its ordinal plus one, so UNKNOWN is
 * 1 and MEMBERSHIP is 2.
 */
package uniffi.matrix_sdk_crypto

import java.nio.ByteBuffer

public object FfiConverterTypeUtdCause : FfiConverterRustBuffer<UtdCause> {
    override fun read(buf: ByteBuffer): UtdCause =
        try {
            // Wire values are ordinal + 1.
            UtdCause.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                // A wire value of 0, or one above 2, indexes outside the array and is reported
                // here.
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }

    override fun allocationSize(value: UtdCause) = 4UL

    override fun write(value: UtdCause, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
