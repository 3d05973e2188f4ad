/*
 * Releases the native future handle via the void free function, returning nothing.
 */
package org.gallarel.rustcomponents.sdk

internal object WaitForBackupUploadSteadyStateFree : (Long) -> Unit {
    override fun invoke(future: Long){
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)

    }
}
