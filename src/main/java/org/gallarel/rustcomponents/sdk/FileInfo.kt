/*
 * Holds optional file metadata (MIME type, size and thumbnail details) and releases its fields
 * through Disposable when destroyed.
 */
package org.gallarel.rustcomponents.sdk

data class FileInfo (
    var `mimetype`: kotlin.String?, 
    var `size`: kotlin.ULong?, 
    var `thumbnailInfo`: ThumbnailInfo?, 
    var `thumbnailSource`: MediaSource?
) : Disposable  {
    
    companion object {}
    
    /**
     * Hands all four fields, nullable ones included, to Disposable.destroy.
     */
    override fun destroy() {
        Disposable.destroy(
            this.`mimetype`, 
            this.`size`, 
            this.`thumbnailInfo`, 
            this.`thumbnailSource`
        )
    }
}
