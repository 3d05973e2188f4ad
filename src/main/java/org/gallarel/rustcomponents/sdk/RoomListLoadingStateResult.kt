/*
 * Pairs the current loading state with the TaskHandle of its update stream; destroy() releases
 * both.
 */
package org.gallarel.rustcomponents.sdk

data class RoomListLoadingStateResult (
    var `state`: RoomListLoadingState, 
    var `stateStream`: TaskHandle
) : Disposable {
    override fun destroy() {
        Disposable.destroy(
            state, 
            stateStream
        )
    }
    companion object
}
