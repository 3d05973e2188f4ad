/*
 * Callback interface that receives TransmissionProgress updates through its single
 * transmissionProgress method.
 */
package org.gallarel.rustcomponents.sdk

interface ProgressWatcher {
    fun `transmissionProgress`(`progress`: TransmissionProgress)

    companion object
}
