/*
 * Callback that receives each batch of directory result changes as one list.
 */
package org.gallarel.rustcomponents.sdk

interface RoomDirectorySearchEntriesListener {
    fun `onUpdate`(`roomEntriesUpdate`: List<RoomDirectorySearchEntryUpdate>)

    companion object
}
