/*
 * Identity mapping for a void result: returns the Unit it receives.
 */
package org.gallarel.rustcomponents.sdk

internal object TypingNoticeConsumeUnit : (Unit) -> Unit {
    override fun invoke(it: Unit) = it
}
