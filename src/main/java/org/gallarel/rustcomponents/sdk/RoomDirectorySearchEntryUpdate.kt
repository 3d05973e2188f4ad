/*
 * Sealed set of edits to a list of RoomDescription values. Cases with data carry the rooms,
 * indices or length they affect, while the singleton objects carry nothing. Because the class is
 * sealed, a `when` expression over it must cover every case, so adding a case forces each such
 * `when` to handle it.
 */
package org.gallarel.rustcomponents.sdk

sealed class RoomDirectorySearchEntryUpdate {
    data class Append(
        val `values`: List<RoomDescription>, 
        ) : RoomDirectorySearchEntryUpdate() {
        companion object
    }

    /**
     * Carries no data, so one shared instance serves for every clear.
     */
    object Clear : RoomDirectorySearchEntryUpdate()

    data class PushFront(
        val `value`: RoomDescription, 
        ) : RoomDirectorySearchEntryUpdate() {
        companion object
    }

    data class PushBack(
        val `value`: RoomDescription, 
        ) : RoomDirectorySearchEntryUpdate() {
        companion object
    }

    object PopFront : RoomDirectorySearchEntryUpdate()

    object PopBack : RoomDirectorySearchEntryUpdate()

    /**
     * The index is unsigned, so it cannot be negative, and using it with a Kotlin list needs a
     * toInt() conversion.
     */
    data class Insert(
        val `index`: kotlin.UInt, 
        val `value`: RoomDescription, 
        ) : RoomDirectorySearchEntryUpdate() {
        companion object
    }

    data class Set(
        val `index`: kotlin.UInt, 
        val `value`: RoomDescription, 
        ) : RoomDirectorySearchEntryUpdate() {
        companion object
    }

    data class Remove(
        val `index`: kotlin.UInt, 
        ) : RoomDirectorySearchEntryUpdate() {
        companion object
    }

    data class Truncate(
        val `length`: kotlin.UInt, 
        ) : RoomDirectorySearchEntryUpdate() {
        companion object
    }

    data class Reset(
        val `values`: List<RoomDescription>, 
        ) : RoomDirectorySearchEntryUpdate() {
        companion object
    }

    companion object
}
