/*
 * Mutable data class of three strings, where both JSON fields may be null.
 */
package org.gallarel.rustcomponents.sdk

data class EventTimelineItemDebugInfo (
    var `model`: kotlin.String, 
    var `originalJson`: kotlin.String?, 
    var `latestEditJson`: kotlin.String?
) {
    companion object
}
