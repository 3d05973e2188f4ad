/*
 * Exposes the native rust_buffer completion as a Function2 whose RustBuffer result matches the
 * input type of EncryptionCurve25519KeyLift.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Completes the buffer future, and any error is written into the call status.
 */
internal object EncryptionCurve25519KeyComplete : Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
