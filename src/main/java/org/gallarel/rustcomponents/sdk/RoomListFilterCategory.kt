/*
 * Two-value enum used to filter the room list by category.
 */
package org.gallarel.rustcomponents.sdk

/**
 * GROUP matches rooms that are not direct, PEOPLE matches direct rooms.
 */
enum class RoomListFilterCategory {
    GROUP,
    PEOPLE;
    companion object
}
