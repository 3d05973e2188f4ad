/*
 * Callback interface that receives BackupState values through onUpdate.
 */
package org.gallarel.rustcomponents.sdk

interface BackupStateListener {
    
    fun onUpdate(`status`: org.gallarel.rustcomponents.sdk.BackupState)
    companion object
}
