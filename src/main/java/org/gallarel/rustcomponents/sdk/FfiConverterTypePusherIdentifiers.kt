/*
 * Serializes PusherIdentifiers as two consecutive strings, pushkey then appId. Read, write and
 * allocationSize keep that order because read assigns the fields by position alone.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

@Suppress("UNCHECKED_CAST")
public object FfiConverterTypePusherIdentifiers : FfiConverterRustBuffer<PusherIdentifiers> {
    override fun read(buf: ByteBuffer): PusherIdentifiers = PusherIdentifiers(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
    )

    /**
     * The size is the sum of both strings' encoded sizes, with no header.
     */
    override fun allocationSize(value: PusherIdentifiers) = (
        FfiConverterString.allocationSize(value.`pushkey`) +
            FfiConverterString.allocationSize(value.`appId`)
        )

    override fun write(value: PusherIdentifiers, buf: ByteBuffer) {
        FfiConverterString.write(value.`pushkey`, buf)
        FfiConverterString.write(value.`appId`, buf)
    }
}
