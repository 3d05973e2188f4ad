/*
 * Callback receiving timeline updates as a list of TimelineDiff objects per call.
 */
package org.gallarel.rustcomponents.sdk

interface TimelineListener {
    fun `onUpdate`(`diff`: List<TimelineDiff>)

    companion object
}
