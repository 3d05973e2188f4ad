/*
 * Accepts the Unit completion result and returns without producing any value.
 */
package org.gallarel.rustcomponents.sdk

internal object RecoverResult : (Unit) -> Unit {
    override fun invoke(it: Unit): Unit {
        return
    }
}
