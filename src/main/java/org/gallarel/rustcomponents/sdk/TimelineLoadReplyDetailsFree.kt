/*
 * Releases the reply details future handle once; it must not be polled or completed afterwards.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Frees the rust_buffer future, matching its poll and complete variant.
 */
internal object TimelineLoadReplyDetailsFree: (Long) -> Unit {
    override operator fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future)
    }
}
