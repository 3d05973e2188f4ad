/*
 * Wraps the rust_buffer complete entry point as a Kotlin function type and returns the future's
 * result buffer by value.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Hands over the buffer that holds the search results; failures are reported through status.
 */
internal object SearchUsersComplete : (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override operator fun invoke(handle: Long, status: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(handle, status)
}
