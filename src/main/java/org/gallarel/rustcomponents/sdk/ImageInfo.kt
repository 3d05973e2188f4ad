/*
 * Holds optional image metadata: height, width, MIME type, byte size, thumbnail info and source,
 * and a blurhash string. Every field may be null.
 */
package org.gallarel.rustcomponents.sdk

data class ImageInfo (
    var height: ULong?, 
    var width: ULong?, 
    var mimetype: kotlin.String?, 
    var size: ULong?, 
    var thumbnailInfo: ThumbnailInfo?, 
    var thumbnailSource: MediaSource?, 
    var blurhash: kotlin.String?
) : Disposable {
    companion object {}
    /**
     * Passes all seven fields, nested thumbnail objects included, to Disposable.destroy.
     */
    override fun destroy() {
        Disposable.destroy(
            height, 
            width, 
            mimetype, 
            size, 
            thumbnailInfo, 
            thumbnailSource, 
            blurhash
        )
    }
}
