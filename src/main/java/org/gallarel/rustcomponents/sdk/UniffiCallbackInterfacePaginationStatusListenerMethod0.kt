/*
 * status uses uniffi.matrix_sdk_ui.RustBuffer, the other component's buffer type, rather than this
 * package's RustBuffer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback
import com.sun.jna.Pointer

interface UniffiCallbackInterfacePaginationStatusListenerMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `status`: uniffi.matrix_sdk_ui.RustBuffer.ByValue, `uniffiOutReturn`: Pointer, `uniffiCallStatus`: UniffiRustCallStatus)
}
