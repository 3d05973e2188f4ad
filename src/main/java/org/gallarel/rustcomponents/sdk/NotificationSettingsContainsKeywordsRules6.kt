package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

/**
 * Converts the completed byte into a Boolean result.
 */
internal object NotificationSettingsContainsKeywordsRules6 : Lambda<Boolean>(1), Function1<Byte, Boolean> {
    override fun invoke(it: Byte) = FfiConverterBoolean.lift(it)
}
