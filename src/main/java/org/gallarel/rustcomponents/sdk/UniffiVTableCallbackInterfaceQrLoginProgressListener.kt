/*
 * JNA view of a native callback table with onUpdate ahead of uniffiFree. UniffiByValue is the
 * by-value variant, and uniffiSetValue copies another table's slots into this one.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * Reordering this list changes the native offsets of both slots.
 */
@Structure.FieldOrder("onUpdate", "uniffiFree")
open class UniffiVTableCallbackInterfaceQrLoginProgressListener(
    @JvmField internal var onUpdate: UniffiCallbackInterfaceQrLoginProgressListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        onUpdate: UniffiCallbackInterfaceQrLoginProgressListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceQrLoginProgressListener(onUpdate, uniffiFree),
        com.sun.jna.Structure.ByValue

    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceQrLoginProgressListener) {
        onUpdate = other.onUpdate
        uniffiFree = other.uniffiFree
    }
}
