/*
 * Finishes a void-returning native Rust future by its Long handle, forwarding the call-status
 * object, and returns nothing.
 */
package org.gallarel.rustcomponents.sdk

internal object SendCallNotificationIfNeededCompleteVoid : Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
    }
}
