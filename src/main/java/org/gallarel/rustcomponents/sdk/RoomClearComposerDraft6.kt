package org.gallarel.rustcomponents.sdk

/**
 * Unit needs no conversion, so the value is returned unchanged.
 */
internal object RoomClearComposerDraft6 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) = it
}
