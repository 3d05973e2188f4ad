/*
 * Returns its Unit argument unchanged, so a void future yields nothing more.
 */
package org.gallarel.rustcomponents.sdk

internal object UnbanUserConsumeUnit : (Unit) -> Unit {
    override fun invoke(it: Unit) = it
}
