/*
 * Serializes TracingFileConfiguration as path, file prefix, optional suffix and optional maximum
 * file count, in that fixed order. read rebuilds the object positionally from the same sequence,
 * so reordering fields in any one method breaks the other two.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeTracingFileConfiguration: FfiConverterRustBuffer<TracingFileConfiguration> {
    override fun read(buf: ByteBuffer): TracingFileConfiguration {
        return TracingFileConfiguration(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    /**
     * The size is the plain sum of the four field sizes, with nothing added for framing.
     */
    override fun allocationSize(value: TracingFileConfiguration) = (
            FfiConverterString.allocationSize(value.`path`) +
            FfiConverterString.allocationSize(value.`filePrefix`) +
            FfiConverterOptionalString.allocationSize(value.`fileSuffix`) +
            FfiConverterOptionalULong.allocationSize(value.`maxFiles`)
    )

    /**
     * Both optional fields are written even when they are null, so read always finds four slots.
     */
    override fun write(value: TracingFileConfiguration, buf: ByteBuffer) {
        FfiConverterString.write(value.`path`, buf)
        FfiConverterString.write(value.`filePrefix`, buf)
        FfiConverterOptionalString.write(value.`fileSuffix`, buf)
        FfiConverterOptionalULong.write(value.`maxFiles`, buf)
    }
}
