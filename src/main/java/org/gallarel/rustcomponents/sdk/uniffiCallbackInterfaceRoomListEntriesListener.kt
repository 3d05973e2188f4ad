/*
 * Bridges room-list entry updates from Rust to a Kotlin RoomListEntriesListener. After register
 * hands the vtable to the native library, Rust calls onUpdate with a handle and a serialized
 * buffer. The handle selects the listener in FfiConverterTypeRoomListEntriesListener.handleMap,
 * and the buffer is lifted into a sequence of RoomListEntriesUpdate values. uniffiFree drops the
 * handle from that map.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceRoomListEntriesListener {

    internal object `onUpdate` : UniffiCallbackInterfaceRoomListEntriesListenerMethod0 {
        override fun callback(`uniffiHandle`: Long,`roomEntriesUpdate`: RustBuffer.ByValue,uniffiOutReturn: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeRoomListEntriesListener.handleMap.get(uniffiHandle)
            // Every update decoded from one buffer reaches onUpdate together as a single list, in
            // one call.
            val makeCall = { -> 
                uniffiObj.`onUpdate`(
                    FfiConverterSequenceTypeRoomListEntriesUpdate.lift(`roomEntriesUpdate`),
                )
            }
            // Nothing is returned, so uniffiOutReturn stays untouched.
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeRoomListEntriesListener.handleMap.remove(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceRoomListEntriesListener.UniffiByValue(
        `onUpdate`,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistentrieslistener(vtable)
    }
}
