/*
 * Room info arrives as a single RustBuffer passed by value, so the struct's fields are copied into
 * the call.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

interface UniffiCallbackInterfaceRoomInfoListenerMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `roomInfo`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, `uniffiCallStatus`: UniffiRustCallStatus)
}
