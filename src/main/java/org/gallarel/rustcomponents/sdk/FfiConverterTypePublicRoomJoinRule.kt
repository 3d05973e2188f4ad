/*
 * Encodes a PublicRoomJoinRule as a 4-byte int of its ordinal plus one, so reordering the enum
 * constants changes the value every tag decodes to.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypePublicRoomJoinRule : FfiConverterRustBuffer<PublicRoomJoinRule> {
    override fun read(buf: ByteBuffer) =
        try {
            // Tag 0 gives index -1 and ends in a RuntimeException.
            PublicRoomJoinRule.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    @Suppress("UNUSED_PARAMETER")
    override fun allocationSize(value: PublicRoomJoinRule) = 4UL

    override fun write(value: PublicRoomJoinRule, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
