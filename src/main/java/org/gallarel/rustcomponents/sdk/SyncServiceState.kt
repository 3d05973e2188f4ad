/*
 * The four sync service states delivered to SyncServiceStateObserver.onUpdate.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The state of the sync service, as its observer sees it.
 */
enum class SyncServiceState {

    IDLE,
    RUNNING,
    TERMINATED,
    ERROR;
    companion object
}
