/*
 * Maps a Unit result to itself, returning the argument unchanged.
 */
package org.gallarel.rustcomponents.sdk

internal object SendCallNotificationIfNeededUnitResult : Function1<Unit, Unit> {
    override fun invoke(it: Unit) = it
}
