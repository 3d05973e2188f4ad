/*
 * Wraps the native i8 free call as a Function1, pairing with the i8 poll and complete wrappers.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Frees the i8 future handle, which must not be used afterwards.
 */
internal object EncryptionBackupExistsOnServerFree : Function1<Long, Unit> {
    override fun invoke(future: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future)
}
