/*
 * Delivers batches of room directory search entry updates from native code to a Kotlin listener:
 * onUpdate resolves the listener by handle in the converter's handle map, lifts the buffer as a
 * sequence of entry updates and passes the whole list in one call. The free callback removes the
 * handle, and register gives both callbacks to the library as one vtable.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceRoomDirectorySearchEntriesListener {
    // Methods

    // Method: onUpdate
    object onUpdate: UniffiCallbackInterfaceRoomDirectorySearchEntriesListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            roomEntriesUpdate: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ){
            val uniffiObj = FfiConverterTypeRoomDirectorySearchEntriesListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`onUpdate`(
                    roomEntriesUpdate = FfiConverterSequenceTypeRoomDirectorySearchEntryUpdate.lift(roomEntriesUpdate),
                )
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    // Method: free
    object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRoomDirectorySearchEntriesListener.handleMap.remove(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener.UniffiByValue(
        onUpdate,
        uniffiFree,
    )

    // Register the vtable with the Rust library so it can call back into Kotlin.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomdirectorysearchentrieslistener(vtable)
    }
}
