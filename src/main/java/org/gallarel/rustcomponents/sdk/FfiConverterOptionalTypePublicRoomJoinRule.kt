/*
 * Encodes a nullable PublicRoomJoinRule as one flag byte, 0 meaning null and 1 meaning a value
 * follows in the format of FfiConverterTypePublicRoomJoinRule.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypePublicRoomJoinRule: FfiConverterRustBuffer<PublicRoomJoinRule?> {
    override fun read(buf: ByteBuffer): PublicRoomJoinRule? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePublicRoomJoinRule.read(buf)
    }

    override fun allocationSize(value: PublicRoomJoinRule?): ULong {
        // allocationSize has to count the same bytes that write emits: 1 for null, otherwise 1
        // plus the inner size.
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypePublicRoomJoinRule.allocationSize(value)
        }
    }

    override fun write(value: PublicRoomJoinRule?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePublicRoomJoinRule.write(value, buf)
        }
    }
}
