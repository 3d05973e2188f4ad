/*
 * Recovery state callback: a handle plus a serialized status, with any failure reported through
 * uniffiCallStatus.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

interface UniffiCallbackInterfaceRecoveryStateListenerMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `status`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, `uniffiCallStatus`: UniffiRustCallStatus)
}
