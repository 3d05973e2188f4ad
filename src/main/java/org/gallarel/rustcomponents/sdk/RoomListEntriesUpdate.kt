/*
 * Describes one change to an ordered list of RoomListEntry values. A receiver applies the updates
 * in the order they arrive, because an index in one update refers to the list as the earlier
 * updates left it. Some variants carry whole lists, some carry a single entry with or without a
 * position, and the rest carry no data.
 */
package org.gallarel.rustcomponents.sdk

sealed class RoomListEntriesUpdate {
    data class Append(
        val `values`: List<RoomListEntry>, 
        ) : RoomListEntriesUpdate() {
        companion object
    }

    /**
     * Carries no data; it stands for emptying the list.
     */
    object Clear : RoomListEntriesUpdate()

    data class PushFront(
        val `value`: RoomListEntry, 
        ) : RoomListEntriesUpdate() {
        companion object
    }

    data class PushBack(
        val `value`: RoomListEntry, 
        ) : RoomListEntriesUpdate() {
        companion object
    }

    object PopFront : RoomListEntriesUpdate()

    object PopBack : RoomListEntriesUpdate()

    /**
     * index is an unsigned position into the list as it stands before this update.
     */
    data class Insert(
        val `index`: kotlin.UInt, 
        val `value`: RoomListEntry, 
        ) : RoomListEntriesUpdate() {
        companion object
    }

    /**
     * Carries a position and the entry for it, in the same way as Insert.
     */
    data class Set(
        val `index`: kotlin.UInt, 
        val `value`: RoomListEntry, 
        ) : RoomListEntriesUpdate() {
        companion object
    }

    data class Remove(
        val `index`: kotlin.UInt, 
        ) : RoomListEntriesUpdate() {
        companion object
    }

    /**
     * length is an unsigned entry count, not an index.
     */
    data class Truncate(
        val `length`: kotlin.UInt, 
        ) : RoomListEntriesUpdate() {
        companion object
    }

    /**
     * Carries the complete new contents instead of a single change.
     */
    data class Reset(
        val `values`: List<RoomListEntry>, 
        ) : RoomListEntriesUpdate() {
        companion object
    }

    companion object
}
