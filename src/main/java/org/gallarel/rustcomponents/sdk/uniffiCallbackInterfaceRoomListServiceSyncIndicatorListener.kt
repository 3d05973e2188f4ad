/*
 * Connects Rust to a Kotlin room list sync indicator listener, keyed by a Long handle in the
 * converter's handle map. When Rust reports a change, onUpdate finds the listener and gives it the
 * lifted indicator. When Rust frees the handle, uniffiFree drops the handle's entry from the map.
 * register passes the vtable holding both objects to the library.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener {
    object onUpdate : UniffiCallbackInterfaceRoomListServiceSyncIndicatorListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            syncIndicator: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The handle is resolved before the lambda is built, so the lookup runs outside
            // uniffiTraitInterfaceCall.
            val uniffiObj =
                FfiConverterTypeRoomListServiceSyncIndicatorListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.onUpdate(
                    FfiConverterTypeRoomListServiceSyncIndicator.lift(syncIndicator),
                )
            }
            // With a Unit result, the writer ignores its argument and leaves uniffiOutReturn
            // untouched.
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
            FfiConverterTypeRoomListServiceSyncIndicatorListener.handleMap.remove(handle)
        }
    }

    /**
     * The vtable pairs onUpdate with uniffiFree in the order the constructor takes them.
     */
    internal var vtable =
        UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener.UniffiByValue(
            onUpdate,
            uniffiFree,
        )

    // Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistservicesyncindicatorlistener(vtable)
    }
}
