/*
 * Lets Rust report send queue errors to a Kotlin listener that it refers to by a Long handle.
 * onError finds the listener in the converter's handle map and passes it the room id and the
 * error, both lifted from Rust buffers. uniffiFree removes the handle when Rust releases it.
 * register installs the vtable holding both objects.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceSendQueueRoomErrorListener {
    object onError : UniffiCallbackInterfaceSendQueueRoomErrorListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            roomId: RustBuffer.ByValue,
            error: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeSendQueueRoomErrorListener.handleMap.get(uniffiHandle)
            // Each buffer is lifted with its own converter, the room id as a String and the error
            // as a ClientError.
            val makeCall = { ->
                uniffiObj.onError(
                    FfiConverterString.lift(roomId),
                    FfiConverterTypeClientError.lift(error),
                )
            }
            // onError gives back Unit, so no return value reaches uniffiOutReturn.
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
            // After removal, this handle no longer maps to the listener.
            FfiConverterTypeSendQueueRoomErrorListener.handleMap.remove(handle)
        }
    }

    internal var vtable =
        UniffiVTableCallbackInterfaceSendQueueRoomErrorListener.UniffiByValue(
            onError,
            uniffiFree,
        )

    // Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sendqueueroomerrorlistener(vtable)
    }
}
