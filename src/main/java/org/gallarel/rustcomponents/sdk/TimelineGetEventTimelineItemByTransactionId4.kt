package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

/**
 * Returns a raw Pointer, which TimelineGetEventTimelineItemByTransactionId6 lifts.
 */
internal object TimelineGetEventTimelineItemByTransactionId4: (Long, UniffiRustCallStatus) -> Pointer {
    override operator fun invoke(future: Long, continuation: UniffiRustCallStatus) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_pointer(future, continuation)
}
