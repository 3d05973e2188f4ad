/*
 * Bridges Rust calls for a backup steady-state listener to a Kotlin object. Rust passes a handle,
 * which onUpdate resolves through the converter's handle map, then lifts the status buffer into a
 * BackupUploadState and calls the listener inside uniffiTraitInterfaceCall. uniffiFree removes the
 * handle's entry. register must run before Rust can use either callback.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

// Callback Interface implementation for BackupSteadyStateListener 
internal object uniffiCallbackInterfaceBackupSteadyStateListener {
    // Forwards a status update from Rust to the registered listener.
    internal object onUpdate: UniffiCallbackInterfaceBackupSteadyStateListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            status: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus
        ) {
            val uniffiObj = FfiConverterTypeBackupSteadyStateListener.handleMap.get(uniffiHandle)
            // The call is wrapped in a lambda so that the lift and the listener call run inside
            // uniffiTraitInterfaceCall.
            val makeCall = 
                { -> 
                    uniffiObj.onUpdate(status = 
                        FfiConverterTypeBackupUploadState.lift(status),
                    )
                }
            // onUpdate returns Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn
            )
        }
    }
    
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeBackupSteadyStateListener.handleMap.remove(handle)
        }
    }

    /**
     * The argument order sets the vtable slot that each callback fills.
     */
    internal var vtable = UniffiVTableCallbackInterfaceBackupSteadyStateListener.UniffiByValue(
        onUpdate,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_backupsteadystatelistener(vtable)
    }
}
