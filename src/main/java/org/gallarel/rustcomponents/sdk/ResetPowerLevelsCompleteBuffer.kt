/*
 * Finishes a native Rust future by its Long handle and returns the resulting RustBuffer, passing
 * the call-status object through unchanged.
 */
package org.gallarel.rustcomponents.sdk

internal object ResetPowerLevelsCompleteBuffer :
    Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(
            future,
            continuation,
        )
    }
}
