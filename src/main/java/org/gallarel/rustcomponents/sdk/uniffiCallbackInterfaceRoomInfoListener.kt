/*
 * Lets Rust invoke a Kotlin RoomInfoListener through a JNA vtable. Once register has passed the
 * vtable to the native library, each call arrives with a handle that picks the listener out of
 * FfiConverterTypeRoomInfoListener.handleMap. uniffiFree removes that handle when Rust releases
 * the listener.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceRoomInfoListener {

    internal object `call` : UniffiCallbackInterfaceRoomInfoListenerMethod0 {
        override fun callback(`uniffiHandle`: Long,`roomInfo`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeRoomInfoListener.handleMap.get(uniffiHandle)
            val makeCall = { -> 
                uniffiObj.`call`(
                    FfiConverterTypeRoomInfo.lift(`roomInfo`),
                )
            }
            // The listener returns Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> Unit }
            // The status object goes along so the outcome of makeCall, including a thrown
            // exception, can be reported back to Rust.
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRoomInfoListener.handleMap.remove(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceRoomInfoListener.UniffiByValue(
        `call`,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roominfolistener(vtable)
    }
}
