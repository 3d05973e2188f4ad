/*
 * Maps a Unit result to itself, returning the argument unchanged.
 */
package org.gallarel.rustcomponents.sdk

internal object SaveComposerDraftUnitResult : Function1<Unit, Unit> {
    override fun invoke(it: Unit) = it
}
