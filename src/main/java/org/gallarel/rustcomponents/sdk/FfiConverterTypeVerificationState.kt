/*
 * Stores VerificationState as a four-byte int equal to its ordinal plus one, so the first constant
 * becomes 1.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeVerificationState: FfiConverterRustBuffer<VerificationState> {
    /**
     * A stored value of 0, or one past the last constant, indexes outside values() and is rethrown
     * as a RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try {
        VerificationState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: VerificationState) = 4UL

    override fun write(value: VerificationState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
