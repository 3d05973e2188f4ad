/*
 * Encodes BackupState as a 4-byte value of ordinal plus one, and decodes it by indexing values().
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeBackupState : FfiConverterRustBuffer<BackupState> {
    override fun read(buf: ByteBuffer): BackupState =
        try {
            // A value of 2 yields the second constant; 0 or anything past the last constant is
            // rethrown as RuntimeException.
            BackupState.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }

    override fun allocationSize(value: BackupState) = 4UL

    override fun write(value: BackupState, buf: ByteBuffer) {
        // Reordering the constants would change what every value means on the wire.
        buf.putInt(value.ordinal + 1)
    }
}
