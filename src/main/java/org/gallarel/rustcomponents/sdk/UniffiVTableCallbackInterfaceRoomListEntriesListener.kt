/*
 * A JNA structure with two nullable handler slots, onUpdate and uniffiFree, both null when built
 * with no arguments.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure
import kotlin.jvm.JvmField

/**
 * Renaming or reordering these entries changes which native offset each field maps to.
 */
@Structure.FieldOrder("onUpdate", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceRoomListEntriesListener(
    @JvmField internal var onUpdate: UniffiCallbackInterfaceRoomListEntriesListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomListEntriesListener) {
        onUpdate = other.onUpdate
        uniffiFree = other.uniffiFree
    }

    /**
     * Same fields, marked for by-value passing in JNA calls.
     */
    class UniffiByValue(
        onUpdate: UniffiCallbackInterfaceRoomListEntriesListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceRoomListEntriesListener(onUpdate, uniffiFree), Structure.ByValue
}
