/*
 * Serves as the lift function for the async isUserMentionEnabled call, which completes with a
 * single Byte rather than a buffer.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Maps the completed byte to a Boolean through FfiConverterBoolean.
 */
internal object NotificationSettingsIsUserMentionEnabledLift: (Byte) -> Boolean {
    override fun invoke(`value`: Byte): Boolean {
        return FfiConverterBoolean.lift(`value`)
    }
}
