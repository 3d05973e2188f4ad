/*
 * Each bridge's uniffiFree object implements this by removing the handle from its converter's
 * handleMap.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Callback

// Called by the native side when it drops its last reference to a callback object.
interface UniffiCallbackInterfaceFree : Callback {
    fun callback(`handle`: Long)
}
