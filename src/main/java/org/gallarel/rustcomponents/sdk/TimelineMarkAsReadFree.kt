/*
 * Releases the mark-as-read future handle; it must not be used after this call.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Frees the void future, matching the void poll and complete calls.
 */
internal object TimelineMarkAsReadFree: (Long) -> Unit {
    override operator fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
    }
}
