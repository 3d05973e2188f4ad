/*
 * JNA structure for a native table of three callback slots, laid out in the order FieldOrder lists
 * them. The slots default to null and are set through the constructor or copied from another table
 * by uniffiSetValue. UniffiByValue keeps the same layout but is passed by value rather than by
 * pointer.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("retrieveSessionFromKeychain", "saveSessionInKeychain", "uniffiFree")
open class UniffiVTableCallbackInterfaceClientSessionDelegate(
    @JvmField internal var retrieveSessionFromKeychain: UniffiCallbackInterfaceClientSessionDelegateMethod0? =
        null,
    @JvmField internal var saveSessionInKeychain: UniffiCallbackInterfaceClientSessionDelegateMethod1? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        retrieveSessionFromKeychain: UniffiCallbackInterfaceClientSessionDelegateMethod0? = null,
        saveSessionInKeychain: UniffiCallbackInterfaceClientSessionDelegateMethod1? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceClientSessionDelegate(
            retrieveSessionFromKeychain,
            saveSessionInKeychain,
            uniffiFree,
        ),
        com.sun.jna.Structure.ByValue

    /**
     * Only the references are assigned, so both tables then share the same callback objects.
     * Native memory picks up the new values on JNA's next write of this structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceClientSessionDelegate) {
        retrieveSessionFromKeychain = other.retrieveSessionFromKeychain
        saveSessionInKeychain = other.saveSessionInKeychain
        uniffiFree = other.uniffiFree
    }
}
