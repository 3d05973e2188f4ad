/*
 * Releases the mark-as-read Rust future handle with the void-typed free call.
 */
package org.gallarel.rustcomponents.sdk

internal object MarkAsReadFree: Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
    }
}
