package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeClientError : FfiConverterRustBuffer<ClientException> {
    override fun read(buf: ByteBuffer): ClientException {
        // Only tag 1, Generic, is defined; every other tag throws.
        return when(buf.getInt()) {
            1 -> ClientException.Generic(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Tag plus message, e.g. 4 bytes plus whatever FfiConverterString reports for msg.
     */
    override fun allocationSize(value: ClientException): ULong {
        return when(value) {
            is ClientException.Generic -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.msg)
            )
        }
    }

    override fun write(value: ClientException, buf: ByteBuffer) {
        when(value) {
            is ClientException.Generic -> {
                // The tag must come before msg, since read consumes them in that order.
                buf.putInt(1)
                FfiConverterString.write(value.msg, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
