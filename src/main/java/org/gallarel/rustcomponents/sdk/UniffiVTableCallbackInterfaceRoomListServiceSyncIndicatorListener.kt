/*
 * A JNA structure whose two slots, onUpdate and uniffiFree, can be copied in from another instance
 * or handed over by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("onUpdate", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener(
    @JvmField internal var onUpdate: UniffiCallbackInterfaceRoomListServiceSyncIndicatorListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Copies references, not handler objects, so afterwards this and other share the same onUpdate
     * and uniffiFree.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener) {
        onUpdate = other.onUpdate
        uniffiFree = other.uniffiFree
    }

    /**
     * Marked ByValue so that JNA embeds the struct contents in a call.
     */
    class UniffiByValue(
        onUpdate: UniffiCallbackInterfaceRoomListServiceSyncIndicatorListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener(onUpdate, uniffiFree), Structure.ByValue
}
