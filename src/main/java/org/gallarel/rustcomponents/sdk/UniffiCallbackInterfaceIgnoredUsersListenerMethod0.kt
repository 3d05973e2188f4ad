/*
 * The signature implemented by uniffiCallbackInterfaceIgnoredUsersListener.call, which lifts
 * ignoredUserIds as a sequence of strings.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

interface UniffiCallbackInterfaceIgnoredUsersListenerMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `ignoredUserIds`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, `uniffiCallStatus`: UniffiRustCallStatus)
}
