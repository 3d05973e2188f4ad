/*
 * Wraps the native void poll as a Function3, forwarding the future handle, callback and
 * continuation handle unchanged to UniffiLib.INSTANCE.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Void poll variant, because this call reports only success or failure.
 */
internal object EncryptionEnableBackupsPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
}
