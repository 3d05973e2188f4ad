/*
 * Native two-slot callback table for JNA, with onUpdate first and uniffiFree second. The
 * constructor or uniffiSetValue fills the slots, and UniffiByValue is the by-value form of the
 * same layout.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("onUpdate", "uniffiFree")
open class UniffiVTableCallbackInterfacePaginationStatusListener(
    @JvmField internal var onUpdate: UniffiCallbackInterfacePaginationStatusListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        onUpdate: UniffiCallbackInterfacePaginationStatusListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfacePaginationStatusListener(onUpdate, uniffiFree),
        com.sun.jna.Structure.ByValue

    /**
     * The field copy leaves both instances pointing at the same callback objects.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfacePaginationStatusListener) {
        onUpdate = other.onUpdate
        uniffiFree = other.uniffiFree
    }
}
