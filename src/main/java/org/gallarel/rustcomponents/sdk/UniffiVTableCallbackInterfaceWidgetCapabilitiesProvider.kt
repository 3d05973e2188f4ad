/*
 * Describes, for JNA, a native table with an acquireCapabilities slot followed by a free slot, in
 * the order FieldOrder states. UniffiByValue keeps that layout but is passed by value, and
 * uniffiSetValue copies both slots from another table.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("acquireCapabilities", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceWidgetCapabilitiesProvider(
    @JvmField internal var acquireCapabilities: UniffiCallbackInterfaceWidgetCapabilitiesProviderMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    internal class UniffiByValue(
        acquireCapabilities: UniffiCallbackInterfaceWidgetCapabilitiesProviderMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceWidgetCapabilitiesProvider(acquireCapabilities = acquireCapabilities, uniffiFree = uniffiFree), Structure.ByValue

    /**
     * Copies both references into this object's Java fields; native memory stays as it was until
     * JNA next writes the structure, and a null slot becomes a null pointer there.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceWidgetCapabilitiesProvider) {
        acquireCapabilities = other.acquireCapabilities
        uniffiFree = other.uniffiFree
    }

}
