/*
 * Delivers typing notifications from native code to a Kotlin TypingNotificationsListener. The
 * handle selects the listener in handleMap, and the buffer is lifted into a list of user ID
 * strings before call runs.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceTypingNotificationsListener {
    object call : UniffiCallbackInterfaceTypingNotificationsListenerMethod0 {
        override fun callback(uniffiHandle: Long, `typingUserIds`: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            val uniffiObj = FfiConverterTypeTypingNotificationsListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.call(
                    FfiConverterSequenceString.lift(`typingUserIds`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            // The listener call is wrapped in the makeCall lambda so that it runs inside
            // uniffiTraitInterfaceCall, which also receives uniffiCallStatus.
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long, ) {
            FfiConverterTypeTypingNotificationsListener.handleMap.remove(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceTypingNotificationsListener.UniffiByValue(
        call,
        uniffiFree,
    )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_typingnotificationslistener(vtable)
    }
}
