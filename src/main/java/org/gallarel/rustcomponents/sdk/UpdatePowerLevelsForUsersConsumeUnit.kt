package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

internal object UpdatePowerLevelsForUsersConsumeUnit : Lambda<Unit>(1), (Unit) -> Unit {
    /**
     * Returns its Unit input, so a void result passes through without conversion.
     */
    override fun invoke(it: Unit) = it
}
