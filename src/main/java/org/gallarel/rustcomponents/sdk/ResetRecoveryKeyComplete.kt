/*
 * Completes the native future via the rust_buffer completion function, returning the
 * RustBuffer.ByValue it yields.
 */
package org.gallarel.rustcomponents.sdk

internal object ResetRecoveryKeyComplete: (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
