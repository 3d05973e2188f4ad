package org.gallarel.rustcomponents.sdk

// A void future has no result to lift.
internal object TimelineEditIgnore : (Unit) -> Unit {
    /**
     * Empty body, because the unit result needs no conversion.
     */
    override fun invoke(it: Unit) {}
}
