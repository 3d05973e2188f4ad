package org.gallarel.rustcomponents.sdk

// A void future has no result to lift.
internal object TimelineFetchMembersIgnore : (Unit) -> Unit {
    /**
     * Takes Unit only so it fills the slot a lift converter would use.
     */
    override fun invoke(it: Unit) {}
}
