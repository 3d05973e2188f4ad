/*
 * Closed set of progress states taken by EnableRecoveryProgressListener.onUpdate. BackingUp
 * carries backedUpCount out of totalCount as unsigned ints, and Done carries the recovery key
 * string.
 */
package org.gallarel.rustcomponents.sdk

sealed class EnableRecoveryProgress {
    object Starting : EnableRecoveryProgress()

    object CreatingBackup : EnableRecoveryProgress()

    object CreatingRecoveryKey : EnableRecoveryProgress()

    data class BackingUp(
        val `backedUpCount`: kotlin.UInt, 
        val `totalCount`: kotlin.UInt, 
        ) : EnableRecoveryProgress() {
        companion object
    }

    object RoomKeyUploadError : EnableRecoveryProgress()

    data class Done(
        val `recoveryKey`: kotlin.String, 
        ) : EnableRecoveryProgress() {
        companion object
    }

    companion object
}
