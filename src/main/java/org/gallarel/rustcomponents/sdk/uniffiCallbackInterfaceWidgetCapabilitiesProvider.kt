/*
 * Lets native code ask a Kotlin WidgetCapabilitiesProvider which capabilities to grant.
 * acquireCapabilities resolves the handle, lifts the requested WidgetCapabilities, calls the
 * provider, and copies the lowered reply into uniffiOutReturn. It uses uniffiTraitInterfaceCall
 * without an error mapper. The vtable pairs it with uniffiFree, and register installs that vtable
 * in the library.
 */
package org.gallarel.rustcomponents.sdk

// Callback Interface implementation for WidgetCapabilitiesProvider
internal object uniffiCallbackInterfaceWidgetCapabilitiesProvider {
    /**
     * Implements Method0, whose out slot is a RustBuffer struct, because this method returns a
     * value.
     */
    internal object acquireCapabilities: UniffiCallbackInterfaceWidgetCapabilitiesProviderMethod0 {
        override fun callback(
            uniffiHandle: Long,
            capabilities: RustBuffer.ByValue,
            uniffiOutReturn: RustBuffer,
            uniffiCallStatus: UniffiRustCallStatus
        ) {
            // Resolves the handle to the provider kept in handleMap.
            val uniffiObj = FfiConverterTypeWidgetCapabilitiesProvider.handleMap.get(uniffiHandle)
            // The requested capabilities are lifted inside the lambda, so decoding runs under the
            // helper's handling.
            val makeCall =
                { ->
                    uniffiObj.acquireCapabilities(capabilities =
                        FfiConverterTypeWidgetCapabilities.lift(capabilities),
                    )
                }
            // The granted capabilities are copied into the caller's buffer; JNA writes it back on return.
            val writeReturn = { value: WidgetCapabilities ->
                val buf = FfiConverterTypeWidgetCapabilities.lower(value)
                uniffiOutReturn.capacity = buf.capacity
                uniffiOutReturn.len = buf.len
                uniffiOutReturn.data = buf.data
            }
            // Only a value returned by makeCall reaches writeReturn; no error-lowering lambda is
            // given here.
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn
            )
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removing the handle drops the map's reference to the provider.
            FfiConverterTypeWidgetCapabilitiesProvider.handleMap.remove(handle)
        }
    }

    /**
     * acquireCapabilities fills the method slot and uniffiFree the free slot, in that order.
     */
    internal var vtable = UniffiVTableCallbackInterfaceWidgetCapabilitiesProvider.UniffiByValue(
        acquireCapabilities,
        uniffiFree,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // The provider cannot be reached from native code until this vtable is installed.
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_widgetcapabilitiesprovider(vtable)
    }
}
