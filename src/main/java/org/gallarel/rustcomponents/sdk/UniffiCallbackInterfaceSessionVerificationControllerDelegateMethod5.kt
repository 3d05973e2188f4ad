/*
 * The last session verification delegate slot, again only a handle, an out pointer and a call
 * status.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

interface UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5 : Callback {
    fun callback(`uniffiHandle`: Long, `uniffiOutReturn`: Pointer, `uniffiCallStatus`: UniffiRustCallStatus)
}
