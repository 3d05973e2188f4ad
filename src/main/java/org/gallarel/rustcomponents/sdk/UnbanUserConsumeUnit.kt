package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

internal object UnbanUserConsumeUnit : Lambda<Unit>(1), (Unit) -> Unit {
    /**
     * Identity on Unit, because a void result carries no value to convert.
     */
    override fun invoke(it: Unit) = it
}
