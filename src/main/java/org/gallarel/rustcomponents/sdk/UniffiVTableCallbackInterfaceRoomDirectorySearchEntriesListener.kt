/*
 * A JNA structure holding two handler slots, onUpdate then uniffiFree, which can be overwritten
 * from another instance or passed by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure
import kotlin.jvm.JvmField

/**
 * JNA places these fields in native memory in the order listed here.
 */
@Structure.FieldOrder("onUpdate", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener(
    @JvmField internal var onUpdate: UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener) {
        onUpdate = other.onUpdate
        uniffiFree = other.uniffiFree
    }

    /**
     * The Structure.ByValue marker makes JNA copy the struct contents into calls instead of
     * passing a pointer.
     */
    class UniffiByValue(
        onUpdate: UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener(onUpdate, uniffiFree), Structure.ByValue
}
