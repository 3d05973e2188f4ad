/*
 * Called once per transaction ID lookup future; the handle must not be polled or completed after
 * this.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Frees with the pointer variant, matching this lookup's poll and complete calls.
 */
internal object TimelineGetEventTimelineItemByTransactionIdFree: (Long) -> Unit {
    override operator fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_pointer(future)
    }
}
