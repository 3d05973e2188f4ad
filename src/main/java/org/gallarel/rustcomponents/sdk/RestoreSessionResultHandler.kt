/*
 * Takes the Unit value and does nothing, since no result needs lifting.
 */
package org.gallarel.rustcomponents.sdk

internal object RestoreSessionResultHandler : (Unit) -> Unit {
    override operator fun invoke(it: Unit) {
    }
}
