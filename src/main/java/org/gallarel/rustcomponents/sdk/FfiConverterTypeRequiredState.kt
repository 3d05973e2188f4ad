/*
 * Writes a RequiredState as two strings back to back, eventType then stateKey, with no tag between
 * them. Because both fields are strings, swapping the order in one method would swap the values
 * without any error.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeRequiredState: FfiConverterRustBuffer<RequiredState> {
    override fun read(buf: ByteBuffer): RequiredState {
        return RequiredState(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The total size is the sum of the two string sizes, with no header.
     */
    override fun allocationSize(value: RequiredState) = (
            FfiConverterString.allocationSize(value.`eventType`) +
            FfiConverterString.allocationSize(value.`stateKey`)
    )

    override fun write(value: RequiredState, buf: ByteBuffer) {
            FfiConverterString.write(value.`eventType`, buf)
            FfiConverterString.write(value.`stateKey`, buf)
    }
}
