/*
 * Finishes a native Rust future by its handle and returns its RustBuffer result, forwarding the
 * call-status object as given.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomInfoCompleteBuffer : Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation)
    }
}
