/*
 * A callback interface whose implementers receive each SyncServiceState through onUpdate.
 */
package org.gallarel.rustcomponents.sdk

interface SyncServiceStateObserver {
    fun `onUpdate`(`state`: SyncServiceState)

    companion object
}
