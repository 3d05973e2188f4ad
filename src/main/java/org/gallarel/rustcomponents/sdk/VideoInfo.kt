/*
 * Holds optional metadata for a video: duration, dimensions, mimetype, byte size, thumbnail
 * details and blurhash. Its destroy method forwards every field to Disposable.destroy.
 */
package org.gallarel.rustcomponents.sdk

import java.time.Duration

data class VideoInfo (
    var `duration`: Duration?, 
    var `height`: ULong?, 
    var `width`: ULong?, 
    var `mimetype`: String?, 
    var `size`: ULong?, 
    var `thumbnailInfo`: ThumbnailInfo?, 
    var `thumbnailSource`: MediaSource?, 
    var `blurhash`: String?
): Disposable  {
    override fun destroy() {
        
        // Nullable fields are passed even when unset, so this call receives nulls for absent
        // values.
        Disposable.destroy(
            `duration`,
            `height`,
            `width`,
            `mimetype`,
            `size`,
            `thumbnailInfo`,
            `thumbnailSource`,
            `blurhash`,
        )
    }
    companion object
}
