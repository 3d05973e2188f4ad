/*
 * Serializes a PollAnswer as its id string followed by its text string. Read, write and
 * allocationSize all follow that same order, so changing one means changing the others.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypePollAnswer: FfiConverterRustBuffer<PollAnswer> {
    override fun read(buf: ByteBuffer): PollAnswer {
        return PollAnswer(
            id = FfiConverterString.read(buf),
            text = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: PollAnswer) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.text)
    )

    override fun write(value: PollAnswer, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.text, buf)
    }
}
