/*
 * Inclusive range of unsigned positions, so start 0 and endInclusive 19 cover 20 entries.
 */
package org.gallarel.rustcomponents.sdk

data class RoomListRange (
    var `start`: kotlin.UInt, 
    var `endInclusive`: kotlin.UInt
) {
    companion object
}
