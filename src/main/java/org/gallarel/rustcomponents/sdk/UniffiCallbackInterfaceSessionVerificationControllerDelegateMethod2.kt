/*
 * The one session verification callback that takes data: a serialized buffer named data, between
 * the handle and the out pointer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2 : Callback {
    fun callback(`uniffiHandle`: Long, `data`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, `uniffiCallStatus`: UniffiRustCallStatus)
}
