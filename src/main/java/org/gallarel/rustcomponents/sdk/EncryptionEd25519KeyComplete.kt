/*
 * Exposes the native rust_buffer completion as a Function2; the argument named continuation is the
 * call status filled on error.
 */
package org.gallarel.rustcomponents.sdk


/**
 * The returned buffer type matches the input of the optional String lift.
 */
internal object EncryptionEd25519KeyComplete : Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
