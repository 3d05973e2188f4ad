/*
 * Exposes the native void completion as a Function2; its argument named continuation is the call
 * status the native side fills.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Returns Unit, so failures surface only through the supplied call status.
 */
internal object EncryptionDisableRecoveryComplete : Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
}
