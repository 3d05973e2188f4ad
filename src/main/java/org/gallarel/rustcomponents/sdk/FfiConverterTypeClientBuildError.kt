/*
 * Decodes ClientBuildException values from a buffer as a 4-byte variant tag followed by a message
 * string, and encodes each variant by its tag.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeClientBuildError : FfiConverterRustBuffer<ClientBuildException> {
    override fun read(buf: ByteBuffer): ClientBuildException {
        // Tag 1 yields Sdk and tag 2 yields Generic, each reading its message from the rest of the
        // buffer; any other tag throws.
        return when(buf.getInt()) {
            1 -> ClientBuildException.Sdk(FfiConverterString.read(buf))
            2 -> ClientBuildException.Generic(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: ClientBuildException): ULong = 4UL

    override fun write(value: ClientBuildException, buf: ByteBuffer) {
        when(value) {
            is ClientBuildException.Sdk -> {
                buf.putInt(1)
                Unit
            }
            is ClientBuildException.Generic -> {
                buf.putInt(2)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
