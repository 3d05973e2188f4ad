/*
 * Serializes ReactionSenderData as a senderId string followed by an unsigned-long timestamp. Read
 * rebuilds it by position, so write must emit the fields in that order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

@Suppress("UNCHECKED_CAST")
public object FfiConverterTypeReactionSenderData : FfiConverterRustBuffer<ReactionSenderData> {
    override fun read(buf: ByteBuffer): ReactionSenderData = ReactionSenderData(
        FfiConverterString.read(buf),
        FfiConverterULong.read(buf),
    )

    /**
     * There is no header: the size is just the two fields' encoded sizes.
     */
    override fun allocationSize(value: ReactionSenderData) = (
        FfiConverterString.allocationSize(value.`senderId`) +
            FfiConverterULong.allocationSize(value.`timestamp`)
        )

    override fun write(value: ReactionSenderData, buf: ByteBuffer) {
        FfiConverterString.write(value.`senderId`, buf)
        FfiConverterULong.write(value.`timestamp`, buf)
    }
}
