/*
 * Passes the future handle and status object straight to UniffiLib's rust_future_complete_void
 * entry, returning Unit.
 */
package org.gallarel.rustcomponents.sdk

internal object LoginComplete : (Long, UniffiRustCallStatus) -> Unit {
    override operator fun invoke(handle: Long, status: UniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(handle, status)
    }
}
