/*
 * Delivers native unable-to-decrypt reports to a Kotlin UnableToDecryptDelegate. onUtd resolves
 * the handle through FfiConverterTypeUnableToDecryptDelegate.handleMap, lifts info into an
 * UnableToDecryptInfo, and calls the delegate inside uniffiTraitInterfaceCall, which reports
 * errors through uniffiCallStatus. register installs the vtable of onUtd and uniffiFree, and
 * uniffiFree ends a handle's mapping.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

// Callback Interface implementation for UnableToDecryptDelegate
internal object uniffiCallbackInterfaceUnableToDecryptDelegate {
    /**
     * Implements Method0; onUtd returns Unit, so uniffiOutReturn is never written.
     */
    internal object onUtd: UniffiCallbackInterfaceUnableToDecryptDelegateMethod0 {
        override fun callback(
            uniffiHandle: Long,
            info: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus
        ) {
            // Resolves the handle to the delegate kept in handleMap.
            val uniffiObj = FfiConverterTypeUnableToDecryptDelegate.handleMap.get(uniffiHandle)
            // Decoding info into UnableToDecryptInfo is deferred into the lambda that
            // uniffiTraitInterfaceCall runs.
            val makeCall =
                { ->
                    uniffiObj.onUtd(info =
                        FfiConverterTypeUnableToDecryptInfo.lift(info),
                    )
                }
            // Nothing to write back for a Unit result.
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
            // After this the handle no longer resolves to the delegate.
            FfiConverterTypeUnableToDecryptDelegate.handleMap.remove(handle)
        }
    }

    /**
     * The method slot comes first, then the free slot.
     */
    internal var vtable = UniffiVTableCallbackInterfaceUnableToDecryptDelegate.UniffiByValue(
        onUtd,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Hands the vtable to the library; no onUtd call can arrive before this.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_unabletodecryptdelegate(vtable)
    }
}
