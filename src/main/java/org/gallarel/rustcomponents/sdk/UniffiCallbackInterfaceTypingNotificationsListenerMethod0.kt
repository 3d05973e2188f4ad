/*
 * typingUserIds is the serialized form of the list that TypingNotificationsListener.call receives.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

interface UniffiCallbackInterfaceTypingNotificationsListenerMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `typingUserIds`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, `uniffiCallStatus`: UniffiRustCallStatus)
}
