/*
 * Releases the buffer-returning native Rust future named by the given Long handle.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomInfoFreeBuffer : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future)
    }
}
