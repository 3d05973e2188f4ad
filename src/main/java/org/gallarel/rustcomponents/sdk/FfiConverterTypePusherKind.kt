/*
 * Encodes the PusherKind sealed type as a 4-byte variant tag, 1 for Http and 2 for Email. Only
 * Http is followed by its HttpPusherData payload.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

@Suppress("UNCHECKED_CAST")
public object FfiConverterTypePusherKind : FfiConverterRustBuffer<PusherKind> {
    /**
     * Any tag other than 1 or 2 is rejected with a RuntimeException.
     */
    override fun read(buf: ByteBuffer): PusherKind = when (buf.getInt()) {
        1 -> PusherKind.Http(
            FfiConverterTypeHttpPusherData.read(buf),
        )
        2 -> PusherKind.Email
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Http needs the 4 tag bytes plus its payload's size; Email needs only the tag.
     */
    override fun allocationSize(value: PusherKind) = when (value) {
        is PusherKind.Http -> (
            4UL +
                FfiConverterTypeHttpPusherData.allocationSize(value.`data`)
            )
        is PusherKind.Email -> 4UL
    }

    override fun write(value: PusherKind, buf: ByteBuffer) {
        when (value) {
            is PusherKind.Http -> {
                buf.putInt(1)
                // The payload follows the tag so read can pick the variant before decoding the
                // data.
                FfiConverterTypeHttpPusherData.write(value.`data`, buf)
                Unit
            }
            is PusherKind.Email -> {
                buf.putInt(2)
                Unit
            }
        }.let { /* makes the `when` an expression, so it must be exhaustive */ }
    }
}
