/*
 * Encodes UnstableAudioDetailsContent as a duration followed by a sequence of unsigned shorts for
 * the waveform. Read, allocationSize and write all walk the fields in that same order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

object FfiConverterTypeUnstableAudioDetailsContent: FfiConverterRustBuffer<UnstableAudioDetailsContent> {
    override fun read(buf: ByteBuffer): UnstableAudioDetailsContent {
        return UnstableAudioDetailsContent(
            duration = FfiConverterDuration.read(buf),
            waveform = FfiConverterSequenceUShort.read(buf),
        )
    }

    override fun allocationSize(value: UnstableAudioDetailsContent) = (
            FfiConverterDuration.allocationSize(value.duration) +
            FfiConverterSequenceUShort.allocationSize(value.waveform)
    )

    override fun write(value: UnstableAudioDetailsContent, buf: ByteBuffer) {
        FfiConverterDuration.write(value.duration, buf)
        // The waveform must follow the duration, matching the order in which read consumes them.
        FfiConverterSequenceUShort.write(value.waveform, buf)
    }
}
