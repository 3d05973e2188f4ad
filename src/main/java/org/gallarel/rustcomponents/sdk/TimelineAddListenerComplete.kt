/*
 * Completes a pointer-returning native future, fills the given call status, and hands back its raw
 * Pointer result.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object TimelineAddListenerComplete : (Long, UniffiRustCallStatus) -> Pointer {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): Pointer =
        UniffiLib.INSTANCE
            .ffi_matrix_sdk_ffi_rust_future_complete_pointer(future, continuation)
}
