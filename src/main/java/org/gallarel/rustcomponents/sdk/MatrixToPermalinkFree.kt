/*
 * Releases the permalink Rust future handle with the buffer-typed free that matches its complete
 * call.
 */
package org.gallarel.rustcomponents.sdk

internal object MatrixToPermalinkFree: Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future)
    }
}
