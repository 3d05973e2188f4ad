/*
 * Mutable data holder for a single integer power level, compared by value.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The power level needed to notify the whole room.
 */
data class NotificationPowerLevels (
    var room: kotlin.Int
) {
    companion object
}
