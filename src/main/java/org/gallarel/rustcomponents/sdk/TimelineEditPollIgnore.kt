package org.gallarel.rustcomponents.sdk

// A void future has no result to lift.
internal object TimelineEditPollIgnore : (Unit) -> Unit {
    /**
     * There is nothing to lift, so the unit result is dropped.
     */
    override fun invoke(it: Unit) {}
}
