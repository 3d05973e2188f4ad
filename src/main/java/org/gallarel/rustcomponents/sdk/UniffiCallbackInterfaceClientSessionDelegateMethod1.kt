/*
 * The signature behind the saveSessionInKeychain bridge, which lifts session into a Session and
 * writes nothing back through uniffiOutReturn.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

interface UniffiCallbackInterfaceClientSessionDelegateMethod1 : Callback {
    fun callback(`uniffiHandle`: Long, `session`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, `uniffiCallStatus`: UniffiRustCallStatus)
}
