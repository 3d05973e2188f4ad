/*
 * Wraps the native void free call as a Function1 taking only the future handle.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Frees the void future, paired with the void poll and complete variants.
 */
internal object EncryptionDisableRecoveryFree : Function1<Long, Unit> {
    override fun invoke(future: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
}
