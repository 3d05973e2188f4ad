/*
 * Serializes Reaction as its key string, then its count as an unsigned long, then its list of
 * sender entries. Read, write and size all use that fixed order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

@Suppress("UNCHECKED_CAST")
public object FfiConverterTypeReaction : FfiConverterRustBuffer<Reaction> {
    override fun read(buf: ByteBuffer): Reaction = Reaction(
        FfiConverterString.read(buf),
        FfiConverterULong.read(buf),
        FfiConverterSequenceTypeReactionSenderData.read(buf),
    )

    /**
     * The size is the sum of the three fields' encodings, with no extra framing around them.
     */
    override fun allocationSize(value: Reaction) = (
        FfiConverterString.allocationSize(value.`key`) +
            FfiConverterULong.allocationSize(value.`count`) +
            FfiConverterSequenceTypeReactionSenderData.allocationSize(value.`senders`)
        )

    override fun write(value: Reaction, buf: ByteBuffer) {
        FfiConverterString.write(value.`key`, buf)
        FfiConverterULong.write(value.`count`, buf)
        FfiConverterSequenceTypeReactionSenderData.write(value.`senders`, buf)
    }
}
