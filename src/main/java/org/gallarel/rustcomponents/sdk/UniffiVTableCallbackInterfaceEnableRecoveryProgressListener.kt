/*
 * JNA structure for a native two-slot table, with onUpdate first and uniffiFree second, in the
 * order FieldOrder fixes. The nested UniffiByValue subclass has the same fields but marks the
 * structure to be passed by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

/**
 * These strings must match the field names exactly, or JNA rejects the layout.
 */
@Structure.FieldOrder("onUpdate", "uniffiFree")
open class UniffiVTableCallbackInterfaceEnableRecoveryProgressListener(
    @JvmField internal var onUpdate: UniffiCallbackInterfaceEnableRecoveryProgressListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        onUpdate: UniffiCallbackInterfaceEnableRecoveryProgressListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceEnableRecoveryProgressListener(onUpdate, uniffiFree),
        com.sun.jna.Structure.ByValue

    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceEnableRecoveryProgressListener) {
        onUpdate = other.onUpdate
        uniffiFree = other.uniffiFree
    }
}
