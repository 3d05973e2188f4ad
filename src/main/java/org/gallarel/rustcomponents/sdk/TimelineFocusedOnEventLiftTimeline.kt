/*
 * Turns a native pointer into a Timeline through FfiConverterTypeTimeline's lift.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object TimelineFocusedOnEventLiftTimeline : (Pointer) -> Timeline {
    override fun invoke(it: Pointer): Timeline = FfiConverterTypeTimeline.lift(it)
}
