/*
 * Hands the future handle to UniffiLib's rust_future_free_rust_buffer entry, returning nothing.
 */
package org.gallarel.rustcomponents.sdk

internal object LogoutFree : (Long) -> Unit {
    override operator fun invoke(handle: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(handle)
    }
}
