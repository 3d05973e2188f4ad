/*
 * Function pointer table handed to native code for the backup state listener. It holds the
 * onUpdate callback and the uniffiFree callback, and the declared field order fixes the layout
 * that native code reads.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("onUpdate", "uniffiFree")
open class UniffiVTableCallbackInterfaceBackupStateListener(
    @JvmField var onUpdate: UniffiCallbackInterfaceBackupStateListenerMethod0? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        onUpdate: UniffiCallbackInterfaceBackupStateListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceBackupStateListener(onUpdate,uniffiFree,), Structure.ByValue

    /**
     * Copies both pointers from another table, for example into a by-value instance.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceBackupStateListener) {
        onUpdate = other.onUpdate
        uniffiFree = other.uniffiFree
    }

}
