/*
 * Pairs a video message's body text and required media source with optional formatting, filename
 * and VideoInfo metadata.
 */
package org.gallarel.rustcomponents.sdk

data class VideoMessageContent (
    var `body`: kotlin.String, 
    var `formatted`: FormattedBody?, 
    var `filename`: kotlin.String?, 
    var `source`: MediaSource, 
    var `info`: VideoInfo?
): Disposable  {
    override fun destroy() {
        
        // The nested VideoInfo is passed along with the message's own fields.
        Disposable.destroy(
            `body`,
            `formatted`,
            `filename`,
            `source`,
            `info`,
        )
    }
    companion object
}
