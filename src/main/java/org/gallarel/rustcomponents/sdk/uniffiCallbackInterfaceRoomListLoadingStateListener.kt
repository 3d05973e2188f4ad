/*
 * Delivers room-list loading-state changes from Rust to a Kotlin RoomListLoadingStateListener. The
 * vtable pairs onUpdate with uniffiFree and must be registered with UniffiLib before Rust can call
 * either of them. Each callback finds its target by handle in
 * FfiConverterTypeRoomListLoadingStateListener.handleMap, and uniffiFree releases that entry.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceRoomListLoadingStateListener {

    internal object `onUpdate` : UniffiCallbackInterfaceRoomListLoadingStateListenerMethod0 {
        override fun callback(`uniffiHandle`: Long,`state`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeRoomListLoadingStateListener.handleMap.get(uniffiHandle)
            // The state buffer is lifted into a RoomListLoadingState only when this lambda runs
            // inside uniffiTraitInterfaceCall, which reports the outcome through uniffiCallStatus.
            val makeCall = { -> 
                uniffiObj.`onUpdate`(
                    FfiConverterTypeRoomListLoadingState.lift(`state`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRoomListLoadingStateListener.handleMap.remove(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceRoomListLoadingStateListener.UniffiByValue(
        `onUpdate`,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistloadingstatelistener(vtable)
    }
}
