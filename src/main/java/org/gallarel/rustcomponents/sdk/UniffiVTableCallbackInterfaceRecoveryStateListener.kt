/*
 * Binds through JNA a native two-slot table, onUpdate then uniffiFree, whose slots default to
 * null. UniffiByValue marks the by-value form, and uniffiSetValue copies both slots from another
 * instance.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("onUpdate", "uniffiFree")
open class UniffiVTableCallbackInterfaceRecoveryStateListener(
    @JvmField internal var onUpdate: UniffiCallbackInterfaceRecoveryStateListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        onUpdate: UniffiCallbackInterfaceRecoveryStateListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceRecoveryStateListener(onUpdate, uniffiFree),
        com.sun.jna.Structure.ByValue

    /**
     * A null slot in other is copied as null as well, clearing the slot here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceRecoveryStateListener) {
        onUpdate = other.onUpdate
        uniffiFree = other.uniffiFree
    }
}
