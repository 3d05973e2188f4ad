/*
 * A timeline listener callback: each call carries one serialized diff in a by-value RustBuffer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

interface UniffiCallbackInterfaceTimelineListenerMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `diff`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, `uniffiCallStatus`: UniffiRustCallStatus)
}
