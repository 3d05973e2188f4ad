/*
 * Lays out, through JNA, a native struct whose first slot is transmissionProgress and whose second
 * is uniffiFree. The slots stay null until they are set by the constructor or by uniffiSetValue,
 * and UniffiByValue passes the struct by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("transmissionProgress", "uniffiFree")
open class UniffiVTableCallbackInterfaceProgressWatcher(
    @JvmField internal var transmissionProgress: UniffiCallbackInterfaceProgressWatcherMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        transmissionProgress: UniffiCallbackInterfaceProgressWatcherMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceProgressWatcher(transmissionProgress, uniffiFree),
        com.sun.jna.Structure.ByValue

    /**
     * Only the Java fields change here; the native copy follows on JNA's next write.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceProgressWatcher) {
        transmissionProgress = other.transmissionProgress
        uniffiFree = other.uniffiFree
    }
}
