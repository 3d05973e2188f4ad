/*
 * Releases the void-returning native Rust future identified by the given Long handle.
 */
package org.gallarel.rustcomponents.sdk

internal object SendCallNotificationFreeVoid : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
    }
}
