/*
 * Carries a progress value as a by-value RustBuffer, together with the handle, out pointer and
 * call status.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

interface UniffiCallbackInterfaceProgressWatcherMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `progress`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, `uniffiCallStatus`: UniffiRustCallStatus)
}
