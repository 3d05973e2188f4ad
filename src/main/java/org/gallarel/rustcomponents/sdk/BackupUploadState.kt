package org.gallarel.rustcomponents.sdk

/**
 * The type of backup upload state update
 */
sealed class BackupUploadState {
    
    /**
     * Currently waiting to upload
     */
    object Waiting : BackupUploadState()
    
    /**
     * These are progress counts: backedUpCount 40 with totalCount 200 means 20% is backed up. Both
     * are UInt, so neither is negative.
     */
    data class Uploading(
        val `backedUpCount`: kotlin.UInt, 
        val `totalCount`: kotlin.UInt, 
        ) : BackupUploadState() {
        companion object
    }
    
    
    /**
     * Error occurred while uploading
     */
    object Error : BackupUploadState()
    
    /**
     * Uploading is done
     */
    object Done : BackupUploadState()
    
    
    companion object
}
