/*
 * Bundles an entry list with the TaskHandle called entriesStream. destroy passes both to
 * Disposable.destroy in a single call, so they are released together.
 */
package org.gallarel.rustcomponents.sdk

data class RoomListEntriesResult (
    var `entries`: List<RoomListEntry>, 
    var `entriesStream`: TaskHandle
) :Disposable {
    
    override fun destroy() {
        Disposable.destroy(
            `entries`, 
            `entriesStream`
        )
    }
    companion object
}
