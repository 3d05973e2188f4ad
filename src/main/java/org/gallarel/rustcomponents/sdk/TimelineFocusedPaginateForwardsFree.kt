/*
 * Releases the native future handle; after this call the Long handle must not be polled or
 * completed again.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Frees the i8 future; the variant must match its poll and complete calls.
 */
internal object TimelineFocusedPaginateForwardsFree: (Long) -> Unit {
    override operator fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future)
    }
}
