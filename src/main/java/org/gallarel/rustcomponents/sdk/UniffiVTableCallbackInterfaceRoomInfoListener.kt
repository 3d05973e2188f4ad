/*
 * Mirrors a native record of two handler slots, call followed by uniffiFree, for use through JNA.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("call", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceRoomInfoListener(
    @JvmField internal var call: UniffiCallbackInterfaceRoomInfoListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Copies both slot references from other into this instance and leaves other unchanged.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomInfoListener) {
        call = other.call
        uniffiFree = other.uniffiFree
    }

    /**
     * By-value variant, which JNA passes as the whole struct rather than as a pointer.
     */
    class UniffiByValue(
        call: UniffiCallbackInterfaceRoomInfoListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceRoomInfoListener(call, uniffiFree), Structure.ByValue
}
