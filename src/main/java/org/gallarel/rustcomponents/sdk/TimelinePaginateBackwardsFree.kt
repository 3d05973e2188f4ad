/*
 * Releases the backward pagination future handle once; it must not be polled or completed
 * afterwards.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Frees with the i8 variant, matching this pagination's poll and complete calls.
 */
internal object TimelinePaginateBackwardsFree: (Long) -> Unit {
    override operator fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future)
    }
}
