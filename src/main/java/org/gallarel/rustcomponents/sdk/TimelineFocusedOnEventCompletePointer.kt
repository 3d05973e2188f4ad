package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

/**
 * Completes the pointer future, which yields the focused timeline's native object.
 */
internal object TimelineFocusedOnEventCompletePointer :
    (Long, UniffiRustCallStatus) -> Pointer {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): Pointer =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_pointer(future, continuation)
}
