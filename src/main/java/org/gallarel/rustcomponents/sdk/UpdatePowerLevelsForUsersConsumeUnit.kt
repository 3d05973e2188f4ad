/*
 * Maps the void future's Unit result to itself with no work.
 */
package org.gallarel.rustcomponents.sdk

internal object UpdatePowerLevelsForUsersConsumeUnit : (Unit) -> Unit {
    override fun invoke(it: Unit) = it
}
