package org.gallarel.rustcomponents.sdk

internal object UpdatePowerLevelsForUsersFreeVoid : (Long) -> Unit {
    /**
     * Passes the lone future handle to free_void.
     */
    override fun invoke(future: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
}
