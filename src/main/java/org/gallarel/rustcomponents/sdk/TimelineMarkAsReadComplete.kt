/*
 * Finishes the mark-as-read future with no value to return; the call status struct records the
 * native outcome.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Yields Unit, and passes the call status struct through to native code.
 */
internal object TimelineMarkAsReadComplete: (Long, UniffiRustCallStatus) -> Unit {
    override operator fun invoke(future: Long, continuation: UniffiRustCallStatus) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
}
