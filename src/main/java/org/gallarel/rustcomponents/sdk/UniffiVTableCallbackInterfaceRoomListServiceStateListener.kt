/*
 * A two-field JNA structure, onUpdate then uniffiFree, with a nested subclass for by-value
 * passing.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure
import kotlin.jvm.JvmField

/**
 * JNA uses this list, not reflection order, to place fields in native memory.
 */
@Structure.FieldOrder("onUpdate", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceRoomListServiceStateListener(
    @JvmField internal var onUpdate: UniffiCallbackInterfaceRoomListServiceStateListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Overwrites both slots with the values from other, including null ones.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomListServiceStateListener) {
        onUpdate = other.onUpdate
        uniffiFree = other.uniffiFree
    }

    class UniffiByValue(
        onUpdate: UniffiCallbackInterfaceRoomListServiceStateListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceRoomListServiceStateListener(onUpdate, uniffiFree), Structure.ByValue
}
