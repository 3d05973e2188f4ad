package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import kotlin.jvm.internal.Lambda

/**
 * Converts the Pointer from complete_pointer into a Timeline via FfiConverterTypeTimeline.
 */
internal object TimelineFocusedOnEventLiftTimeline : Lambda<Timeline>(1), (Pointer) -> Timeline {
    override fun invoke(it: Pointer): Timeline = FfiConverterTypeTimeline.lift(it)
}
