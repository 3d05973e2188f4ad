/*
 * Wraps the native i8 poll as a Function3 that forwards the future handle, continuation callback
 * and continuation handle unchanged, returning Unit.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Polls a future that yields an i8, passing the callback and continuation handle.
 */
internal object EncryptionBackupExistsOnServerPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation)
}
