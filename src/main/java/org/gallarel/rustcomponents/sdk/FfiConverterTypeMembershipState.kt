/*
 * Encodes MembershipState as ordinal plus one in 4 bytes, and maps it back through values() on
 * read.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeMembershipState : FfiConverterRustBuffer<MembershipState> {
    override fun read(buf: ByteBuffer): MembershipState =
        try {
            // Reading 3 yields the constant at ordinal 2; out-of-range values throw in the catch.
            MembershipState.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }

    /**
     * Every constant has the same fixed 4-byte size, so the value itself is never inspected.
     */
    override fun allocationSize(value: MembershipState) = 4UL

    override fun write(value: MembershipState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
