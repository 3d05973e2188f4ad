/*
 * Lift step of this future's chain; its Byte input matches what the Complete object returns.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Turns the raw byte from the i8 completion into a Kotlin Boolean.
 */
internal object NotificationSettingsCanHomeserverPushEncryptedEventToDeviceLift : Function1<Byte, Boolean> {
    override fun invoke(it: Byte) = FfiConverterBoolean.lift(it)
}
