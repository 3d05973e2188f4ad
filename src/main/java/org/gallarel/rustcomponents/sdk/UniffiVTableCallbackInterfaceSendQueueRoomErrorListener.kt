/*
 * A native record that pairs an onError handler with uniffiFree, laid out through JNA in the order
 * FieldOrder gives.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("onError", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceSendQueueRoomErrorListener(
    @JvmField internal var onError: UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Both fields are replaced together, so a null in other clears the matching slot here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSendQueueRoomErrorListener) {
        onError = other.onError
        uniffiFree = other.uniffiFree
    }

    /**
     * By-value form for passing the whole record rather than its address.
     */
    class UniffiByValue(
        onError: UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceSendQueueRoomErrorListener(onError, uniffiFree), Structure.ByValue
}
