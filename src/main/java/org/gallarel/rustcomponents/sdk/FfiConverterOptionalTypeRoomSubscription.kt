/*
 * Encodes a nullable RoomSubscription to a byte buffer and back, putting a one-byte presence tag
 * in front of the value's own encoding.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeRoomSubscription : FfiConverterRustBuffer<RoomSubscription?> {
    override fun read(buf: ByteBuffer): RoomSubscription? {
        // Reading always consumes the tag byte first, and any tag other than 0, not only 1, is
        // treated as a present value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeRoomSubscription.read(buf)
    }

    override fun allocationSize(value: RoomSubscription?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeRoomSubscription.allocationSize(value)
        }
    }

    override fun write(
        value: RoomSubscription?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeRoomSubscription.write(value, buf)
        }
    }
}
