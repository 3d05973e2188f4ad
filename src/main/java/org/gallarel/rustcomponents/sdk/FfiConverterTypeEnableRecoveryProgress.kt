/*
 * Serializes EnableRecoveryProgress values to and from a byte buffer as a 4-byte Int tag followed
 * by the variant's fields. The read, allocationSize and write methods must agree. The tag chosen
 * in write must match the one decoded in read, and allocationSize must count every byte write puts
 * so the buffer can be sized first.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeEnableRecoveryProgress : FfiConverterRustBuffer<EnableRecoveryProgress> {
    /**
     * Reads the tag first, then the variant's fields in the order write emitted them. Any tag
     * outside 1 to 6, such as 0, throws instead of yielding a value.
     */
    override fun read(buf: ByteBuffer): EnableRecoveryProgress = when (buf.getInt()) {
        1 -> EnableRecoveryProgress.Starting
        2 -> EnableRecoveryProgress.CreatingBackup
        3 -> EnableRecoveryProgress.CreatingRecoveryKey
        // The two counts are read by position, matching write's order of backedUpCount then
        // totalCount. If either side changed its order, the values would be swapped without any
        // error.
        4 -> EnableRecoveryProgress.BackingUp(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
        5 -> EnableRecoveryProgress.RoomKeyUploadError
        6 -> EnableRecoveryProgress.Done(
            recoveryKey = FfiConverterString.read(buf),
        )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Every variant pays 4 bytes for its tag, and BackingUp and Done add their fields' sizes. A
     * Done whose string encodes to n bytes therefore needs 4 + n.
     */
    override fun allocationSize(value: EnableRecoveryProgress) = when (value) {
        is EnableRecoveryProgress.Starting -> (
            4UL
            )
        is EnableRecoveryProgress.CreatingBackup -> (
            4UL
            )
        is EnableRecoveryProgress.CreatingRecoveryKey -> (
            4UL
            )
        is EnableRecoveryProgress.BackingUp -> (
            4UL + FfiConverterUInt.allocationSize(value.backedUpCount) +
                FfiConverterUInt.allocationSize(value.totalCount)
            )
        is EnableRecoveryProgress.RoomKeyUploadError -> (
            4UL
            )
        is EnableRecoveryProgress.Done -> (
            4UL + FfiConverterString.allocationSize(value.recoveryKey)
            )
    }

    /**
     * The trailing let makes the when an expression, so the compiler requires every variant to be
     * covered.
     */
    override fun write(value: EnableRecoveryProgress, buf: ByteBuffer) {
        when (value) {
            is EnableRecoveryProgress.Starting -> {
                buf.putInt(1)
            }
            is EnableRecoveryProgress.CreatingBackup -> {
                buf.putInt(2)
                Unit
            }
            is EnableRecoveryProgress.CreatingRecoveryKey -> {
                buf.putInt(3)
                Unit
            }
            is EnableRecoveryProgress.BackingUp -> {
                buf.putInt(4)
                FfiConverterUInt.write(value.backedUpCount, buf)
                FfiConverterUInt.write(value.totalCount, buf)
            }
            is EnableRecoveryProgress.RoomKeyUploadError -> {
                buf.putInt(5)
                Unit
            }
            is EnableRecoveryProgress.Done -> {
                buf.putInt(6)
                FfiConverterString.write(value.recoveryKey, buf)
                Unit
            }
        }.let { }
    }
}
