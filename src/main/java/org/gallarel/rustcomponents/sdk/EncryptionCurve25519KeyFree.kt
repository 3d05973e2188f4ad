/*
 * Wraps the native rust_buffer free as a Function1 taking only the future handle.
 */
package org.gallarel.rustcomponents.sdk


/**
 * The free variant must match the rust_buffer type used to poll this future.
 */
internal object EncryptionCurve25519KeyFree : Function1<Long, Unit> {
    override fun invoke(future: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future)
}
