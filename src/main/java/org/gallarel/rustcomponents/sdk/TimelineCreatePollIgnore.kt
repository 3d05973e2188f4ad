package org.gallarel.rustcomponents.sdk

// A void future has no result to lift.
internal object TimelineCreatePollIgnore : (Unit) -> Unit {
    /**
     * Takes Unit only so it fills the same slot a lift converter uses.
     */
    override fun invoke(it: Unit) {}
}
