/*
 * Routes native calls to a Kotlin IgnoredUsersListener. call looks the listener up by handle,
 * lifts ignoredUserIds with FfiConverterSequenceString, and invokes it through
 * uniffiTraitInterfaceCall, which fills uniffiCallStatus. The vtable pairs call with uniffiFree,
 * which removes the handle from handleMap, and register installs that vtable in the library.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

// Callback Interface implementation for IgnoredUsersListener
internal object uniffiCallbackInterfaceIgnoredUsersListener {
    /**
     * Implements Method0; the listener returns Unit, so the out pointer is left untouched.
     */
    internal object call: UniffiCallbackInterfaceIgnoredUsersListenerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            ignoredUserIds: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus
        ) {
            // The handle must still be in handleMap; uniffiFree is what removes it.
            val uniffiObj = FfiConverterTypeIgnoredUsersListener.handleMap.get(uniffiHandle)
            // The list of strings is decoded inside the deferred call, not at callback entry.
            val makeCall =
                { ->
                    uniffiObj.call(ignoredUserIds =
                        FfiConverterSequenceString.lift(ignoredUserIds),
                    )
                }
            // An empty writer, because a Unit result has nothing to send back.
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
            // Removing the handle drops the map's reference to the listener.
            FfiConverterTypeIgnoredUsersListener.handleMap.remove(handle)
        }
    }

    /**
     * The order of entries is call, then uniffiFree.
     */
    internal var vtable = UniffiVTableCallbackInterfaceIgnoredUsersListener.UniffiByValue(
        call,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Installs the vtable natively; the field above keeps it and its callbacks referenced.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_ignoreduserslistener(vtable)
    }
}
