/*
 * Completes the permalink Rust future, returning its raw result buffer and filling the given call
 * status.
 */
package org.gallarel.rustcomponents.sdk

internal object MatrixToPermalinkComplete: Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation)
    }
}
