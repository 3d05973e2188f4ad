/*
 * Passes a void future's handle to the native free function for release.
 */
package org.gallarel.rustcomponents.sdk

internal object TimelineEditFree : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE
            .ffi_matrix_sdk_ffi_rust_future_free_void(future)
    }
}
