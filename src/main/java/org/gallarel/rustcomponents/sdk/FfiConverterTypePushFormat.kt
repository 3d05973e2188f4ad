/*
 * Converts PushFormat to and from a 4-byte tag equal to its ordinal plus one.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

@Suppress("UNCHECKED_CAST")
public object FfiConverterTypePushFormat : FfiConverterRustBuffer<PushFormat> {
    override fun read(buf: ByteBuffer): PushFormat = try {
        // Tag 1 selects values()[0]; a tag of 0 or past the last constant fails the lookup and
        // throws.
        PushFormat.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PushFormat) = 4UL

    override fun write(value: PushFormat, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
