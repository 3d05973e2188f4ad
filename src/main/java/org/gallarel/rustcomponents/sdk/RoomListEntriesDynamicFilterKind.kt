/*
 * Describes room-list filters as a closed set of variants. Variants without parameters are
 * singleton objects, and those with a value are data classes with structural equality. All and Any
 * embed other filters, so one value can describe a whole tree.
 */
package org.gallarel.rustcomponents.sdk

sealed class RoomListEntriesDynamicFilterKind {
    companion object
    
    /**
     * All and Any each hold a list of this same type, so filters can nest to any depth. The
     * constructor accepts any list, including an empty one.
     */
    data class All(
        val `filters`: List<RoomListEntriesDynamicFilterKind>
        ) : RoomListEntriesDynamicFilterKind() {
        companion object
    }
    
    data class Any(
        val `filters`: List<RoomListEntriesDynamicFilterKind>
        ) : RoomListEntriesDynamicFilterKind() {
        companion object
    }
    
    object NonLeft : RoomListEntriesDynamicFilterKind()
    

    object Joined : RoomListEntriesDynamicFilterKind()
    

    object Unread : RoomListEntriesDynamicFilterKind()
    

    object Favourite : RoomListEntriesDynamicFilterKind()
    

    object Invite : RoomListEntriesDynamicFilterKind()
    
    data class Category(
        val `expect`: RoomListFilterCategory
        ) : RoomListEntriesDynamicFilterKind() {
        companion object
    }
    

    object None : RoomListEntriesDynamicFilterKind()
    
    /**
     * Both name-matching variants store the pattern string as given, without validating or
     * changing it.
     */
    data class NormalizedMatchRoomName(
        val `pattern`: kotlin.String
        ) : RoomListEntriesDynamicFilterKind() {
        companion object
    }
    
    data class FuzzyMatchRoomName(
        val `pattern`: kotlin.String
        ) : RoomListEntriesDynamicFilterKind() {
        companion object
    }
    

    
}
