/*
 * Both fields are nullable, and timelineLimit is unsigned, so it can never be negative.
 */
package org.gallarel.rustcomponents.sdk

/**
 * What to sync for a subscribed room; null fields keep the defaults.
 */
data class RoomSubscription (
    var requiredState: List<RequiredState>?, 
    var timelineLimit: kotlin.UInt?
) {
    companion object
}
