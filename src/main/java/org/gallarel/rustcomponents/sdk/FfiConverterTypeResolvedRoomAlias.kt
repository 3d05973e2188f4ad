/*
 * Writes a ResolvedRoomAlias as its roomId string followed by the servers list of strings. read,
 * allocationSize and write use this same order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeResolvedRoomAlias: FfiConverterRustBuffer<ResolvedRoomAlias> {
    override fun read(buf: ByteBuffer): ResolvedRoomAlias {
        return ResolvedRoomAlias(
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    /**
     * The size is just the two field sizes added together, because neither field gets a tag or
     * count beyond what its own converter writes.
     */
    override fun allocationSize(value: ResolvedRoomAlias) = (
            FfiConverterString.allocationSize(value.`roomId`) +
            FfiConverterSequenceString.allocationSize(value.`servers`)
    )

    override fun write(value: ResolvedRoomAlias, buf: ByteBuffer) {
            FfiConverterString.write(value.`roomId`, buf)
            FfiConverterSequenceString.write(value.`servers`, buf)
    }
}
