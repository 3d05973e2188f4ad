/*
 * Lift step whose Byte input matches the Complete object's return type.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Converts the completed byte into a Boolean result.
 */
internal object NotificationSettingsContainsKeywordsRulesLift : Function1<Byte, Boolean> {
    override fun invoke(it: Byte) = FfiConverterBoolean.lift(it)
}
