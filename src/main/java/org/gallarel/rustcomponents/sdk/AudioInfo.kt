/*
 * Mutable record of a duration, an unsigned size and a MIME type string, compared by value.
 */
package org.gallarel.rustcomponents.sdk

/**
 * All fields are optional, as the sender may leave any of them out.
 */
data class AudioInfo (
    var duration: java.time.Duration?, 
    var size: kotlin.ULong?, 
    var mimetype: kotlin.String?
) {
    companion object
}
