/*
 * Wraps the native void free as a Function1 taking the future handle.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Frees the void future, using the void variant to match its type.
 */
internal object EncryptionEnableBackupsFree : Function1<Long, Unit> {
    override fun invoke(future: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
}
