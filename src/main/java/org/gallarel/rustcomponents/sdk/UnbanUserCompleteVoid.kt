/*
 * Finishes the native void future for the given handle, passing the status struct to
 * complete_void.
 */
package org.gallarel.rustcomponents.sdk

internal object UnbanUserCompleteVoid : (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
}
