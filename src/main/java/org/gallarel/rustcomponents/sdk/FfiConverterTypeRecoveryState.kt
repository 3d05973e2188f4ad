/*
 * Encodes RecoveryState as its ordinal plus one in 4 bytes, and maps it back through values() on
 * read.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeRecoveryState : FfiConverterRustBuffer<RecoveryState> {
    override fun read(buf: ByteBuffer): RecoveryState =
        try {
            // Wire value n selects the constant at ordinal n minus 1; out-of-range values go to
            // the catch.
            RecoveryState.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }

    override fun allocationSize(value: RecoveryState) = 4UL

    override fun write(value: RecoveryState, buf: ByteBuffer) {
        // Constant order defines the wire numbers, so reordering changes the encoding.
        buf.putInt(value.ordinal + 1)
    }
}
