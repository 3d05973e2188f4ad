/*
 * Routes Rust calls into a Kotlin room list service state listener. Rust refers to the listener by
 * a Long handle, which onUpdate looks up in the converter's handle map before passing it the
 * lifted state, and which uniffiFree removes from that map. Both objects go into the vtable that
 * register hands to the native library.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceRoomListServiceStateListener {
    object onUpdate : UniffiCallbackInterfaceRoomListServiceStateListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            state: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj =
                FfiConverterTypeRoomListServiceStateListener.handleMap.get(uniffiHandle)
            // The listener call is held in a lambda so that uniffiTraitInterfaceCall runs it
            // alongside the call status instead of it running here.
            val makeCall = { ->
                uniffiObj.onUpdate(
                    FfiConverterTypeRoomListServiceState.lift(state),
                )
            }
            // onUpdate returns Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRoomListServiceStateListener.handleMap.remove(handle)
        }
    }

    internal var vtable =
        UniffiVTableCallbackInterfaceRoomListServiceStateListener.UniffiByValue(
            onUpdate,
            uniffiFree,
        )

    // Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistservicestatelistener(vtable)
    }
}
