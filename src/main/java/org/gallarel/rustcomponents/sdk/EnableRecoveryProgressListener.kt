/*
 * Single-method callback that Encryption.enableRecovery lowers and passes to the native call.
 */
package org.gallarel.rustcomponents.sdk

interface EnableRecoveryProgressListener {
    fun `onUpdate`(`status`: EnableRecoveryProgress)

    companion object
}
