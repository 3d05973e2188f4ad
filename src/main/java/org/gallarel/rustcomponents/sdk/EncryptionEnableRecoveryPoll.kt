/*
 * Wraps the native rust_buffer poll as a Function3, forwarding future handle, continuation
 * callback and continuation handle unchanged and returning Unit.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Buffer poll variant, because this future resolves to a non-null string.
 */
internal object EncryptionEnableRecoveryPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
}
