/*
 * Describes, for JNA, a two-slot native table: onUpdate first, the free entry second. The by-value
 * subclass passes the same layout by copy, and uniffiSetValue transfers both slots from another
 * instance.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure
import kotlin.jvm.JvmField

@Structure.FieldOrder("onUpdate", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceVerificationStateListener(
    @JvmField internal var onUpdate: UniffiCallbackInterfaceVerificationStateListenerMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    internal class UniffiByValue(
        onUpdate: UniffiCallbackInterfaceVerificationStateListenerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceVerificationStateListener(onUpdate = onUpdate, uniffiFree = uniffiFree), Structure.ByValue

    /**
     * This shallow field copy reaches native memory only when JNA writes the structure, such as
     * before a native call.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceVerificationStateListener) {
        onUpdate = other.onUpdate
        uniffiFree = other.uniffiFree
    }

}
