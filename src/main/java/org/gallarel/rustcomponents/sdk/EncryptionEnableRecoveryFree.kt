/*
 * Wraps the native rust_buffer free as a Function1, pairing with the rust_buffer poll and complete
 * wrappers.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Frees the buffer future handle, which must not be used after this call.
 */
internal object EncryptionEnableRecoveryFree : Function1<Long, Unit> {
    override fun invoke(future: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future)
}
