/*
 * Completes a void native future and fills the given call status; there is no result value to
 * return.
 */
package org.gallarel.rustcomponents.sdk

internal object TimelineEditComplete : (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) =
        UniffiLib.INSTANCE
            .ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
}
