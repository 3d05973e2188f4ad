/*
 * Holds onUpdate and uniffiFree handler slots in a JNA structure, and uniffiSetValue overwrites
 * both from another instance.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("onUpdate", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceRoomListLoadingStateListener(
    @JvmField internal var onUpdate: UniffiCallbackInterfaceRoomListLoadingStateListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * This only assigns Java fields, and JNA syncs native memory on write() or when the struct is
     * passed.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomListLoadingStateListener) {
        onUpdate = other.onUpdate
        uniffiFree = other.uniffiFree
    }

    /**
     * By-value subclass that forwards both slots to the parent constructor.
     */
    class UniffiByValue(
        onUpdate: UniffiCallbackInterfaceRoomListLoadingStateListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceRoomListLoadingStateListener(onUpdate, uniffiFree), Structure.ByValue
}
