/*
 * Lift step whose Byte input matches the Complete object's return type.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Lifts the completed byte into a Boolean for the caller.
 */
internal object NotificationSettingsCanPushEncryptedEventToDeviceLift : Function1<Byte, Boolean> {
    override fun invoke(it: Byte) = FfiConverterBoolean.lift(it)
}
