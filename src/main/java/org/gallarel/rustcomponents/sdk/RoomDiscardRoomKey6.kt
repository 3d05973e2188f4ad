package org.gallarel.rustcomponents.sdk

/**
 * Returns Unit as given, because there is nothing to lift.
 */
internal object RoomDiscardRoomKey6 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) = it
}
