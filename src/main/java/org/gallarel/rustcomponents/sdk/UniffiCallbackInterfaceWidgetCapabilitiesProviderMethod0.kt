/*
 * Returns data: the bridge lowers the granted WidgetCapabilities and copies that buffer's fields
 * into the RustBuffer passed as uniffiOutReturn.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback

interface UniffiCallbackInterfaceWidgetCapabilitiesProviderMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `capabilities`: RustBuffer.ByValue, `uniffiOutReturn`: RustBuffer, `uniffiCallStatus`: UniffiRustCallStatus)
}
