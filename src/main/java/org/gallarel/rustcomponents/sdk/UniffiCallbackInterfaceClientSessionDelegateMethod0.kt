/*
 * One of the callbacks that returns data: userId arrives as a by-value buffer, and uniffiOutReturn
 * is a RustBuffer struct instead of a bare Pointer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback

// The session is written back through uniffiOutReturn, a pointer to the caller's RustBuffer.
interface UniffiCallbackInterfaceClientSessionDelegateMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `userId`: RustBuffer.ByValue, `uniffiOutReturn`: RustBuffer, `uniffiCallStatus`: UniffiRustCallStatus)
}
