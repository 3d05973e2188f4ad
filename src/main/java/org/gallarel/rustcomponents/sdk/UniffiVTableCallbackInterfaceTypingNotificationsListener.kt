/*
 * Describes, for JNA, a two-entry native table whose first slot is named call and whose second is
 * the free entry. UniffiByValue marks the same layout as passed by value, and uniffiSetValue
 * copies both entries across.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("call", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceTypingNotificationsListener(
    @JvmField internal var call: UniffiCallbackInterfaceTypingNotificationsListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    internal class UniffiByValue(
        call: UniffiCallbackInterfaceTypingNotificationsListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceTypingNotificationsListener(call = call, uniffiFree = uniffiFree), Structure.ByValue

    /**
     * References are shared, not duplicated, and a null slot is written to native memory as a null
     * pointer.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceTypingNotificationsListener) {
        call = other.call
        uniffiFree = other.uniffiFree
    }

}
