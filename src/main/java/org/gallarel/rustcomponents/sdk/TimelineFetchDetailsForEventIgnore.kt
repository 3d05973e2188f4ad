package org.gallarel.rustcomponents.sdk

// A void future has no result to lift.
internal object TimelineFetchDetailsForEventIgnore : (Unit) -> Unit {
    /**
     * Empty body, because a unit result has nothing to convert.
     */
    override fun invoke(it: Unit) {}
}
