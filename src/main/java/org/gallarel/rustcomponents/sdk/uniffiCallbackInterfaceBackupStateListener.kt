/*
 * Bridges native calls into a Kotlin BackupStateListener: onUpdate receives a handle plus a
 * serialized status, looks the listener up in the converter's handle map, lifts the status to
 * BackupState and runs the call through uniffiTraitInterfaceCall, which records the outcome in the
 * call status. uniffiFree removes a handle's map entry. The vtable bundles both callbacks, and
 * register hands it to the native library.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceBackupStateListener {
    internal object onUpdate : UniffiCallbackInterfaceBackupStateListenerMethod0 {
        override fun callback(
                uniffiHandle: Long,
                status: RustBuffer.ByValue,
                uniffiOutReturn: Pointer,
                uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeBackupStateListener.handleMap.get(uniffiHandle)
            val makeCall = { -> uniffiObj.onUpdate(FfiConverterTypeBackupState.lift(status)) }
            // onUpdate returns Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removes this handle's entry from the handle map.
            FfiConverterTypeBackupStateListener.handleMap.remove(handle)
        }
    }

    internal var vtable =
            UniffiVTableCallbackInterfaceBackupStateListener.UniffiByValue(
                    uniffiCallbackInterfaceBackupStateListener.onUpdate,
                    uniffiCallbackInterfaceBackupStateListener.uniffiFree,
            )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_backupstatelistener(vtable)
    }
}
