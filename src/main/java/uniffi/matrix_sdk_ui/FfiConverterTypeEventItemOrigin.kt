/*
 * Serializes EventItemOrigin as a 4-byte big-endian ordinal plus one. For example, SYNC is written
 * as 2, and reading 2 gives index 1, which is SYNC.
 */
package uniffi.matrix_sdk_ui

import java.nio.ByteBuffer

public object FfiConverterTypeEventItemOrigin : FfiConverterRustBuffer<EventItemOrigin> {
    override fun read(buf: ByteBuffer): EventItemOrigin =
        try {
            // Wire values are ordinal + 1.
            EventItemOrigin.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                // Wire values 0 or above 3 fall outside the array and end here.
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }

    override fun allocationSize(value: EventItemOrigin) = 4UL

    override fun write(value: EventItemOrigin, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
