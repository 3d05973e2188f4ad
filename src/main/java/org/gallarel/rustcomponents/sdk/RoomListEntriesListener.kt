/*
 * Callback interface whose onUpdate receives a batch of room-list entry updates in one list per
 * call.
 */
package org.gallarel.rustcomponents.sdk

interface RoomListEntriesListener {
    fun onUpdate( `roomEntriesUpdate`: List<RoomListEntriesUpdate>) 
    
    companion object
}
