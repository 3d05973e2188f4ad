package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

/**
 * Turns the raw byte from the i8 completion into a Kotlin Boolean.
 */
internal object NotificationSettingsCanHomeserverPushEncryptedEventToDevice6 : Lambda<Boolean>(1), Function1<Byte, Boolean> {
    override fun invoke(it: Byte) = FfiConverterBoolean.lift(it)
}
