/*
 * Encodes MembershipChange as a 4-byte value of ordinal plus one, and decodes by indexing values()
 * with that value minus one.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeMembershipChange : FfiConverterRustBuffer<MembershipChange> {
    override fun read(buf: ByteBuffer): MembershipChange =
        try {
            // A 0, a negative value, or a value past the last constant ends up in the catch below.
            MembershipChange.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }

    override fun allocationSize(value: MembershipChange) = 4UL

    override fun write(value: MembershipChange, buf: ByteBuffer) {
        // The first constant is written as 1, never 0.
        buf.putInt(value.ordinal + 1)
    }
}
