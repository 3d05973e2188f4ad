/*
 * Identity lift step for a call whose result is void.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Passes Unit straight through, as the void result needs no decoding.
 */
internal object SetIsLowPriorityUnitResult : Function1<Unit, Unit> {
    override fun invoke(it: Unit) = it
}
