package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

internal object TypingNoticeConsumeUnit : Lambda<Unit>(1), (Unit) -> Unit {
    /**
     * Returns its Unit input, since a void result needs no conversion.
     */
    override fun invoke(it: Unit) = it
}
