package org.gallarel.rustcomponents.sdk

/**
 * Passes the single Long future handle to free_pointer.
 */
internal object TimelineFocusedOnEventFreePointer : (Long) -> Unit {
    override fun invoke(future: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_pointer(future)
}
