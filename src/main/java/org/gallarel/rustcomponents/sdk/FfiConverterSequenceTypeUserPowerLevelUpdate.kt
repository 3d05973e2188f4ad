/*
 * Serializes lists of UserPowerLevelUpdate for a byte buffer as an Int count followed by each
 * update, encoded by the element converter in list order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeUserPowerLevelUpdate: FfiConverterRustBuffer<List<UserPowerLevelUpdate>> {
    override fun read(buf: ByteBuffer): List<UserPowerLevelUpdate> {
        // The count is read first, and the elements follow it directly with no separators or
        // per-item lengths.
        val len = buf.getInt()
        return List<UserPowerLevelUpdate>(len) {
            FfiConverterTypeUserPowerLevelUpdate.read(buf)
        }
    }

    override fun allocationSize(value: List<UserPowerLevelUpdate>): ULong {
        // The count prefix always takes 4 bytes, the size of one Int, even for an empty list.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeUserPowerLevelUpdate.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    /**
     * Must write exactly the bytes counted by allocationSize: the 4-byte count, then each
     * item in list order.
     */
    override fun write(value: List<UserPowerLevelUpdate>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeUserPowerLevelUpdate.write(it, buf)
        }
    }
}
