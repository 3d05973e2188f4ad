/*
 * Delivers a room list service state in a by-value RustBuffer, along with the handle, out pointer
 * and status.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

interface UniffiCallbackInterfaceRoomListServiceStateListenerMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `state`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, `uniffiCallStatus`: UniffiRustCallStatus)
}
