package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * The error variants are tagged 1 for InvalidEventId, 2 for EventNotFound and 3 for Other. read
 * and write must keep these numbers in step.
 */
internal object FfiConverterTypeFocusEventError : FfiConverterRustBuffer<FocusEventException> {
    override fun read(buf: ByteBuffer): FocusEventException {
        return when (buf.int) {
            // Two strings are read here, eventId and then err, the same order write uses. Swapping
            // them would silently exchange the values.
            1 -> FocusEventException.InvalidEventId(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            2 -> FocusEventException.EventNotFound(
                FfiConverterString.read(buf),
            )
            3 -> FocusEventException.Other(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * For example, EventNotFound costs 4 bytes for the tag plus the encoded size of eventId.
     */
    override fun allocationSize(value: FocusEventException): ULong =
        when (value) {
            is FocusEventException.InvalidEventId -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL +
                    FfiConverterString.allocationSize(value.eventId) +
                    FfiConverterString.allocationSize(value.err)
            )
            is FocusEventException.EventNotFound -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL +
                    FfiConverterString.allocationSize(value.eventId)
            )
            is FocusEventException.Other -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL +
                    FfiConverterString.allocationSize(value.msg)
            )
        }

    override fun write(value: FocusEventException, buf: ByteBuffer) {
        when (value) {
            is FocusEventException.InvalidEventId -> {
                buf.putInt(1)
                FfiConverterString.write(value.eventId, buf)
                FfiConverterString.write(value.err, buf)
            }
            is FocusEventException.EventNotFound -> {
                buf.putInt(2)
                FfiConverterString.write(value.eventId, buf)
            }
            is FocusEventException.Other -> {
                buf.putInt(3)
                FfiConverterString.write(value.msg, buf)
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
