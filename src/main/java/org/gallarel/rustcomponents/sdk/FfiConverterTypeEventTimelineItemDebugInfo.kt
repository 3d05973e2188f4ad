/*
 * Converts an EventTimelineItemDebugInfo to and from a ByteBuffer as one required string followed
 * by two optional strings. read, write and allocationSize all handle the fields in the same order:
 * model, originalJson, latestEditJson.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

internal object FfiConverterTypeEventTimelineItemDebugInfo: FfiConverterRustBuffer<EventTimelineItemDebugInfo> {
    override fun read(buf: ByteBuffer): EventTimelineItemDebugInfo {
        // The arguments are positional, so this read order must match the constructor's parameter
        // order and the order that write uses.
        return EventTimelineItemDebugInfo(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: EventTimelineItemDebugInfo): ULong {
        return (
            FfiConverterString.allocationSize(value.`model`) +
            FfiConverterOptionalString.allocationSize(value.`originalJson`) +
            FfiConverterOptionalString.allocationSize(value.`latestEditJson`)
        )
    }

    override fun write(value: EventTimelineItemDebugInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.`model`, buf)
        FfiConverterOptionalString.write(value.`originalJson`, buf)
        FfiConverterOptionalString.write(value.`latestEditJson`, buf)
    }
}
