package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

/**
 * Lifts the completed byte into a Boolean for the caller.
 */
internal object NotificationSettingsCanPushEncryptedEventToDevice6 : Lambda<Boolean>(1), Function1<Byte, Boolean> {
    override fun invoke(it: Byte) = FfiConverterBoolean.lift(it)
}
