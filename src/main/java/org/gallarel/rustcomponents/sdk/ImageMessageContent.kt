/*
 * Describes an image message: required body text and media source, plus optional formatting,
 * filename and ImageInfo.
 */
package org.gallarel.rustcomponents.sdk

data class ImageMessageContent (
    var body: kotlin.String, 
    var formatted: FormattedBody?, 
    var filename: kotlin.String?, 
    var source: MediaSource, 
    var info: ImageInfo?
) : Disposable {
    companion object {}
    /**
     * Passes each field, nested ImageInfo included, to Disposable.destroy.
     */
    override fun destroy() {
        Disposable.destroy(
            body, 
            formatted, 
            filename, 
            source, 
            info
        )
    }
}
