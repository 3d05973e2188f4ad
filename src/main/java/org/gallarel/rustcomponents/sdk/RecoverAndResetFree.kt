/*
 * Releases the native future handle via the rust_buffer free function.
 */
package org.gallarel.rustcomponents.sdk

internal object RecoverAndResetFree : (Long) -> Unit {
    override fun invoke(future: Long){
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future)

    }
}
