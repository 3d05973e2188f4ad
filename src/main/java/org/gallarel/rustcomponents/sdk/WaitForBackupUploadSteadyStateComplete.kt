/*
 * Completes the native future via the void completion function, passing the call status straight
 * through.
 */
package org.gallarel.rustcomponents.sdk

internal object WaitForBackupUploadSteadyStateComplete: (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
}
