package org.gallarel.rustcomponents.sdk

internal object UploadAvatarFreeVoid : (Long) -> Unit {
    /**
     * Forwards the one future handle to free_void.
     */
    override fun invoke(future: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
}
