/*
 * Passes a pointer-returning future's handle to the native free function so it is released.
 */
package org.gallarel.rustcomponents.sdk

internal object TimelineAddListenerFree : (Long) -> Unit {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE
            .ffi_matrix_sdk_ffi_rust_future_free_pointer(future)
    }
}
