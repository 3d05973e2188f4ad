/*
 * Audio details: a java.time.Duration and a waveform given as a list of unsigned 16-bit values.
 */
package org.gallarel.rustcomponents.sdk

data class UnstableAudioDetailsContent (
    var `duration`: java.time.Duration, 
    var `waveform`: List<kotlin.UShort>
) {
    companion object
}
