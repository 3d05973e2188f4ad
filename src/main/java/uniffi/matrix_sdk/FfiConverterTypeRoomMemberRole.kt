/*
 * Writes a RoomMemberRole as one 4-byte int, so every value needs exactly 4 bytes.
 */
package uniffi.matrix_sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRoomMemberRole : FfiConverterRustBuffer<RoomMemberRole> {
    override fun read(buf: ByteBuffer): RoomMemberRole =
        try {
            // Wire values are ordinal + 1.
            RoomMemberRole.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                // A wire value of 0 or 4 gives index -1 or 3 and ends up here, rethrown with the
                // original exception as cause.
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }

    override fun allocationSize(value: RoomMemberRole) = 4UL

    override fun write(value: RoomMemberRole, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
