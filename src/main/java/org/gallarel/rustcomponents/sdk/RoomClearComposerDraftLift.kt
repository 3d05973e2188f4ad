/*
 * Lift step for the clear-draft call; it passes Unit through.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Unit needs no conversion, so the value is returned unchanged.
 */
internal object RoomClearComposerDraftLift : Function1<Unit, Unit> {
    override fun invoke(it: Unit) = it
}
