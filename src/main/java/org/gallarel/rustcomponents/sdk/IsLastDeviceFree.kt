/*
 * Releases the native future handle via the i8 free function.
 */
package org.gallarel.rustcomponents.sdk

internal object IsLastDeviceFree : (Long) -> Unit {
    override fun invoke(future: Long){
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future)

    }
}
