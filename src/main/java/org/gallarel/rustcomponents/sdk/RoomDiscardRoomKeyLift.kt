/*
 * Identity function for calls whose native result is void.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Returns Unit as given, because there is nothing to lift.
 */
internal object RoomDiscardRoomKeyLift : Function1<Unit, Unit> {
    override fun invoke(it: Unit) = it
}
