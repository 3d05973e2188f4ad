package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

internal object FfiConverterTypeFilterTimelineEventType : FfiConverterRustBuffer<FilterTimelineEventType>{
    override fun read(buf: ByteBuffer): FilterTimelineEventType {
        // The variant tag is a 4-byte Int: 1 is MessageLike and 2 is State, matching write. Any
        // other value, including 0, throws instead of guessing a variant.
        return when(buf.getInt()) {
            1 -> FilterTimelineEventType.MessageLike (
                FfiConverterTypeMessageLikeEventType.read(buf),
                )
            2 -> FilterTimelineEventType.State (
                FfiConverterTypeStateEventType.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, a MessageLike value costs 4 bytes for the tag plus the encoded size of its
     * eventType.
     */
    override fun allocationSize(value: FilterTimelineEventType) = when(value) {
        is FilterTimelineEventType.MessageLike -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeMessageLikeEventType.allocationSize(value.`eventType`)
        )
        is FilterTimelineEventType.State -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL
            + FfiConverterTypeStateEventType.allocationSize(value.`eventType`)
        )
    }

    override fun write(value: FilterTimelineEventType, buf: ByteBuffer) {
        when(value) {
            is FilterTimelineEventType.MessageLike -> {
                // The tag goes before the payload because read takes the Int first to choose which
                // converter reads the rest.
                buf.putInt(1)
                FfiConverterTypeMessageLikeEventType.write(value.`eventType`, buf)
                Unit
            }
            is FilterTimelineEventType.State -> {
                buf.putInt(2)
                FfiConverterTypeStateEventType.write(value.`eventType`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }



}
