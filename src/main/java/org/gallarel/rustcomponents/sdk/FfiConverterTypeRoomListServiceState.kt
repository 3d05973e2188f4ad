/*
 * Encodes RoomListServiceState as a 4-byte int holding its ordinal plus one.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomListServiceState: FfiConverterRustBuffer<RoomListServiceState> {
    override fun read(buf: ByteBuffer): RoomListServiceState {
        return try {
            // A stored 0, a negative value or a value past the last constant indexes out of range
            // and is rethrown as a RuntimeException.
            RoomListServiceState.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: RoomListServiceState) = 4UL

    override fun write(value: RoomListServiceState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
