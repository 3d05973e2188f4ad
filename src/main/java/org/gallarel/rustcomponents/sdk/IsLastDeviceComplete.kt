/*
 * Completes the native future via the i8 completion function, returning its raw byte result.
 */
package org.gallarel.rustcomponents.sdk

internal object IsLastDeviceComplete: (Long, UniffiRustCallStatus) -> Byte {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation)
}
