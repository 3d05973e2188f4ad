/*
 * Function object that frees a finished search future by its handle through UniffiLib.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Releases the future handle with the rust_buffer variant that polled and completed it.
 */
internal object SearchUsersFree : (Long) -> Unit {
    override operator fun invoke(handle: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(handle)
    }
}
