/*
 * Serializes InReplyToDetails as an event ID string followed by the replied-to event details,
 * delegating the second field to its own converter. Read, allocationSize and write all walk the
 * two fields in that order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeInReplyToDetails: FfiConverterRustBuffer<InReplyToDetails> {
    override fun read(buf: ByteBuffer): InReplyToDetails {
        return InReplyToDetails(
            FfiConverterString.read(buf),
            FfiConverterTypeRepliedToEventDetails.read(buf),
        )
    }

    override fun allocationSize(value: InReplyToDetails) = (
            FfiConverterString.allocationSize(value.`eventId`) +
            FfiConverterTypeRepliedToEventDetails.allocationSize(value.`event`)
    )

    override fun write(value: InReplyToDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.`eventId`, buf)
        FfiConverterTypeRepliedToEventDetails.write(value.`event`, buf)
    }
}
