/*
 * Identity step so the void future fits the same poll-complete-lift shape.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Passes Unit straight through, since a void result has nothing to convert.
 */
internal object TimelineMarkAsReadLift: (Unit) -> Unit {
    override operator fun invoke(it: Unit) = it
}
