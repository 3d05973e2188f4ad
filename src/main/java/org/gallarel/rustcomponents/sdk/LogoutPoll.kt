/*
 * Fits the three-argument function type by forwarding the handle, continuation callback and data
 * value unchanged to UniffiLib's rust_future_poll_rust_buffer entry.
 */
package org.gallarel.rustcomponents.sdk

internal object LogoutPoll : (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override operator fun invoke(handle: Long, continuation: UniffiRustFutureContinuationCallback, data: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle, continuation, data)
    }
}
