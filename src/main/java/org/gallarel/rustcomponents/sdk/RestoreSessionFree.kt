/*
 * Hands the future handle to UniffiLib's rust_future_free_void entry and returns nothing.
 */
package org.gallarel.rustcomponents.sdk

internal object RestoreSessionFree : (Long) -> Unit {
    override operator fun invoke(handle: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(handle)
    }
}
