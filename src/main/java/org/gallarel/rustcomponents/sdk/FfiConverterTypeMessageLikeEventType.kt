/*
 * Encodes MessageLikeEventType as a 4-byte value equal to its ordinal plus one, and decodes by
 * indexing values().
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeMessageLikeEventType : FfiConverterRustBuffer<MessageLikeEventType> {
    override fun read(buf: ByteBuffer): MessageLikeEventType =
        try {
            // Wire value 1 maps to the first constant; 0 gives index -1 and is rethrown as
            // RuntimeException.
            MessageLikeEventType.values()[buf.getInt() - 1]
            } catch (e: IndexOutOfBoundsException) {
                throw RuntimeException("invalid enum value, something is very wrong!!", e)
            }

    override fun allocationSize(value: MessageLikeEventType) = 4UL

    override fun write(value: MessageLikeEventType, buf: ByteBuffer) {
        // The wire numbers follow declaration order, so inserting a constant shifts every later
        // one.
        buf.putInt(value.ordinal + 1)
    }
}
