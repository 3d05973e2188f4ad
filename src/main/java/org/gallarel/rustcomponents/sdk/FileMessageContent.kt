/*
 * Describes a file message: the body text and media source are required, while formatting,
 * filename and file metadata are optional. All of them are released together on destroy.
 */
package org.gallarel.rustcomponents.sdk

data class FileMessageContent(
    var `body`: kotlin.String, 
    var `formatted`: FormattedBody?, 
    var `filename`: kotlin.String?, 
    var `source`: MediaSource, 
    var `info`: FileInfo?
) : Disposable  {
    
    companion object {}
    
    override fun destroy() {
        Disposable.destroy(
            this.`body`, 
            this.`formatted`, 
            this.`filename`, 
            this.`source`, 
            this.`info`
        )
    }
}
