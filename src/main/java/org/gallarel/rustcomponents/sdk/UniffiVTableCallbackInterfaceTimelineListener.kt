/*
 * Describes, for JNA, a native table with an onUpdate slot and then a free slot, in FieldOrder
 * order. UniffiByValue reuses the layout for by-value passing, and uniffiSetValue overwrites both
 * slots from another table.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("onUpdate", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceTimelineListener(
    @JvmField internal var onUpdate: UniffiCallbackInterfaceTimelineListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    internal class UniffiByValue(
        onUpdate: UniffiCallbackInterfaceTimelineListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceTimelineListener(onUpdate = onUpdate, uniffiFree = uniffiFree), Structure.ByValue

    /**
     * Only the Java-side fields change here; the native copy is refreshed when JNA next writes the
     * structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceTimelineListener) {
        onUpdate = other.onUpdate
        uniffiFree = other.uniffiFree
    }

}
