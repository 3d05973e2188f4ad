/*
 * Describes, for JNA, a native table laid out as an onUtd slot followed by a free slot.
 * UniffiByValue carries the identical layout but is passed by value, and uniffiSetValue replaces
 * both slots with another instance's.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("onUtd", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceUnableToDecryptDelegate(
    @JvmField internal var onUtd: UniffiCallbackInterfaceUnableToDecryptDelegateMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    internal class UniffiByValue(
        onUtd: UniffiCallbackInterfaceUnableToDecryptDelegateMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceUnableToDecryptDelegate(onUtd = onUtd, uniffiFree = uniffiFree), Structure.ByValue

    /**
     * Assigns the Java fields only; the native memory behind this structure updates on JNA's next
     * write.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceUnableToDecryptDelegate) {
        onUtd = other.onUtd
        uniffiFree = other.uniffiFree
    }

}
