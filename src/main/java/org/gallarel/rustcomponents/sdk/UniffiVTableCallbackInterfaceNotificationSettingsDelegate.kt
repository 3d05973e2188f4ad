/*
 * JNA mapping of a native table holding settingsDidChange and uniffiFree, in that memory order.
 * UniffiByValue passes the table by value, and uniffiSetValue overwrites both slots from another
 * table.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("settingsDidChange", "uniffiFree")
open class UniffiVTableCallbackInterfaceNotificationSettingsDelegate(
    @JvmField internal var settingsDidChange: UniffiCallbackInterfaceNotificationSettingsDelegateMethod0? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        settingsDidChange: UniffiCallbackInterfaceNotificationSettingsDelegateMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceNotificationSettingsDelegate(settingsDidChange, uniffiFree),
        com.sun.jna.Structure.ByValue

    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceNotificationSettingsDelegate) {
        settingsDidChange = other.settingsDidChange
        uniffiFree = other.uniffiFree
    }
}
