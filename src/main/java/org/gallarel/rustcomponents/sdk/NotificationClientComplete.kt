/*
 * Forwards the handle and status to rust_future_complete_pointer and returns the JNA Pointer from
 * that call as it is.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object NotificationClientComplete : (Long, UniffiRustCallStatus) -> Pointer {
    override operator fun invoke(handle: Long, status: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_pointer(handle, status)
}
