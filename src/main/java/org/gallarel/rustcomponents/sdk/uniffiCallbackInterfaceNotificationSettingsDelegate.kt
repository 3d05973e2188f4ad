/*
 * Lets Rust code notify a Kotlin NotificationSettingsDelegate. register hands the native library a
 * vtable of two callback objects, and Rust then calls them with a handle. settingsDidChange
 * resolves that handle through the converter's shared handle map and runs the delegate method
 * inside uniffiTraitInterfaceCall with the call status. uniffiFree removes the handle from the
 * same map.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

@Suppress("UNUSED_PARAMETER", "UNUSED_ANONYMOUS_PARAMETER")
public object uniffiCallbackInterfaceNotificationSettingsDelegate {
    internal object `settingsDidChange`: UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeNotificationSettingsDelegate.handleMap.get(uniffiHandle)
            val makeCall = { -> uniffiObj.`settingsDidChange`() }
            // The delegate method returns Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }
    internal object `uniffiFree`: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeNotificationSettingsDelegate.handleMap.remove(handle)
        }
    }

    internal var vtable =
        UniffiVTableCallbackInterfaceNotificationSettingsDelegate.UniffiByValue(
            `settingsDidChange`,
            `uniffiFree`,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_notificationsettingsdelegate(vtable)
    }
}
