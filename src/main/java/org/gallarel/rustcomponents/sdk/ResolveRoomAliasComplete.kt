/*
 * Forwards the handle and status to rust_future_complete_rust_buffer and returns the
 * RustBuffer.ByValue that call gives back.
 */
package org.gallarel.rustcomponents.sdk

internal object ResolveRoomAliasComplete : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override operator fun invoke(handle: Long, status: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(handle, status)
}
