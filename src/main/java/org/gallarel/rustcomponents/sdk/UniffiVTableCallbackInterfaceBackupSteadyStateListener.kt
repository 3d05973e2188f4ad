/*
 * Native-layout table of callbacks for the backup steady state listener, with one onUpdate entry
 * and one uniffiFree entry. UniffiByValue lets it be passed to native code by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("onUpdate", "uniffiFree")
open class UniffiVTableCallbackInterfaceBackupSteadyStateListener(
    @JvmField var onUpdate: UniffiCallbackInterfaceBackupSteadyStateListenerMethod0? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        onUpdate: UniffiCallbackInterfaceBackupSteadyStateListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceBackupSteadyStateListener(onUpdate,uniffiFree,), Structure.ByValue

    /**
     * Replaces both pointers with those of the other table; a null entry is copied as null.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceBackupSteadyStateListener) {
        onUpdate = other.onUpdate
        uniffiFree = other.uniffiFree
    }

}
