package org.gallarel.rustcomponents.sdk

internal object UnbanUserFreeVoid : (Long) -> Unit {
    /**
     * Forwards the single future handle to free_void.
     */
    override fun invoke(future: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
}
