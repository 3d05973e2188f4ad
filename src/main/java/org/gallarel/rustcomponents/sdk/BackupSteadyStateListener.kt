/*
 * Callback interface that receives BackupUploadState values, including upload counts, through
 * onUpdate.
 */
package org.gallarel.rustcomponents.sdk

interface BackupSteadyStateListener {
    
    fun onUpdate(`status`: org.gallarel.rustcomponents.sdk.BackupUploadState)
    companion object
}
