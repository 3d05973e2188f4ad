/*
 * Exposes the native i8 completion as a Function2 value; its argument named continuation carries
 * the call status struct.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Completes the i8 future, and errors are reported through the passed call status.
 */
internal object EncryptionBackupExistsOnServerComplete : Function2<Long, UniffiRustCallStatus, Byte> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation)
}
