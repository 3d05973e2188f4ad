/*
 * Binds TypingNotificationsListener to the generic callback-interface converter with no overrides.
 */
package org.gallarel.rustcomponents.sdk

object FfiConverterTypeTypingNotificationsListener: FfiConverterCallbackInterface<TypingNotificationsListener>()
