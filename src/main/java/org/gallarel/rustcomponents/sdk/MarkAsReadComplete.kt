/*
 * Completes the mark-as-read Rust future, which yields no value, filling the given call status.
 */
package org.gallarel.rustcomponents.sdk

internal object MarkAsReadComplete: Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
    }
}
