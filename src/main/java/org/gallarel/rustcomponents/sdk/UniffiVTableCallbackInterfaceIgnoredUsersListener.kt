/*
 * Mirrors a native struct of two callback slots, call and uniffiFree, for JNA. Both slots start
 * null, and uniffiSetValue copies them over from another instance.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("call", "uniffiFree")
open class UniffiVTableCallbackInterfaceIgnoredUsersListener(
    @JvmField internal var call: UniffiCallbackInterfaceIgnoredUsersListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * The ByValue marker makes JNA copy the whole struct into native calls instead of passing a
     * pointer to it.
     */
    class UniffiByValue(
        call: UniffiCallbackInterfaceIgnoredUsersListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceIgnoredUsersListener(call, uniffiFree),
        com.sun.jna.Structure.ByValue

    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceIgnoredUsersListener) {
        call = other.call
        uniffiFree = other.uniffiFree
    }
}
