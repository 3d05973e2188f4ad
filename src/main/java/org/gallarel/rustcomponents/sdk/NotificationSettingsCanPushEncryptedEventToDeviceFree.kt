/*
 * Releases the encrypted-push check future through the i8 free entry point.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Frees the future; it runs after completion, so it must run last.
 */
internal object NotificationSettingsCanPushEncryptedEventToDeviceFree : Function1<Long, Unit> {
    override fun invoke(future: Long) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future)
}
