/*
 * Describes, for JNA, a two-slot native table: an onUpdate entry, then a free entry. UniffiByValue
 * keeps this layout but is passed by value instead of by pointer, and uniffiSetValue copies both
 * slots from another instance.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("onUpdate", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceSyncServiceStateObserver(
    @JvmField internal var onUpdate: UniffiCallbackInterfaceSyncServiceStateObserverMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    internal class UniffiByValue(
        onUpdate: UniffiCallbackInterfaceSyncServiceStateObserverMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceSyncServiceStateObserver(onUpdate = onUpdate, uniffiFree = uniffiFree), Structure.ByValue

    /**
     * This is a shallow copy into the Java fields; JNA writes them to native memory later.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSyncServiceStateObserver) {
        onUpdate = other.onUpdate
        uniffiFree = other.uniffiFree
    }

}
