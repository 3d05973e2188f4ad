/*
 * Converts the one-byte native result into a Kotlin Boolean through FfiConverterBoolean.
 */
package org.gallarel.rustcomponents.sdk

internal object NotificationSettingsIsCallEnabledLift: (Byte) -> Boolean {
    override fun invoke(`value`: Byte): Boolean {
        return FfiConverterBoolean.lift(`value`)
    }
}
