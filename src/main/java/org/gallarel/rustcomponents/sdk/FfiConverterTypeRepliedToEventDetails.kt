/*
 * Converts RepliedToEventDetails to and from a byte buffer as a 4-byte tag, 1 for Ready and 2 for
 * Error, followed by that variant's fields in a fixed order. read, write and allocationSize must
 * agree on tag numbers and field order. The buffer carries no field names, so any mismatch shifts
 * every later read.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRepliedToEventDetails : FfiConverterRustBuffer<RepliedToEventDetails> {
    override fun read(buf: ByteBuffer): RepliedToEventDetails {
        // The tag is consumed first, and any value other than 1 or 2 throws before a field is
        // touched.
        return when(buf.getInt()) {
            // Ready's fields come back in the same order write emits them: content, then sender,
            // then senderProfile.
            1 -> RepliedToEventDetails.Ready(
                FfiConverterTypeTimelineItemContent.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeProfileDetails.read(buf),
                )
            2 -> RepliedToEventDetails.Error(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each case is the 4 tag bytes plus the sizes its field converters report. Error is therefore
     * 4 plus the size of its message string.
     */
    override fun allocationSize(value: RepliedToEventDetails) = when(value) {
        is RepliedToEventDetails.Ready -> (
            4UL
            + FfiConverterTypeTimelineItemContent.allocationSize(value.`content`)
            + FfiConverterString.allocationSize(value.`sender`)
            + FfiConverterTypeProfileDetails.allocationSize(value.`senderProfile`)
        )
        is RepliedToEventDetails.Error -> 4UL + FfiConverterString.allocationSize(value.`message`)
    }

    override fun write(value: RepliedToEventDetails, buf: ByteBuffer) {
        when(value) {
            is RepliedToEventDetails.Ready -> {
                // The tag goes out before any field so that read can choose the variant before
                // decoding the rest.
                buf.putInt(1)
                FfiConverterTypeTimelineItemContent.write(value.`content`, buf)
                FfiConverterString.write(value.`sender`, buf)
                FfiConverterTypeProfileDetails.write(value.`senderProfile`, buf)
                Unit
            }
            is RepliedToEventDetails.Error -> {
                buf.putInt(2)
                FfiConverterString.write(value.`message`, buf)
                Unit
            }
        }.let { }
    }
}
