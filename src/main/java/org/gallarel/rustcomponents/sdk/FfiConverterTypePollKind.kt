/*
 * Encodes a PollKind as a 4-byte int equal to its ordinal plus one, so the first constant becomes
 * 1.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypePollKind : FfiConverterRustBuffer<PollKind> {
    override fun read(buf: ByteBuffer) =
        try {
            // A tag of 0, or one above the constant count, falls outside values() and becomes a
            // RuntimeException.
            PollKind.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    @Suppress("UNUSED_PARAMETER")
    override fun allocationSize(value: PollKind) = 4UL

    override fun write(value: PollKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
