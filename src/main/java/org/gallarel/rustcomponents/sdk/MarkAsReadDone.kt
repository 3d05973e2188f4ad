package org.gallarel.rustcomponents.sdk

/**
 * Keeps the Function1 shape that buffer-returning calls use for lifting.
 */
internal object MarkAsReadDone: Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        // A void result has nothing to lift.
    }
}
