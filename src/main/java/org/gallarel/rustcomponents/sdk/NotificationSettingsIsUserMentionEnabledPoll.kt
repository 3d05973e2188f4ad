/*
 * Asks the native library to poll the future; the library later invokes the callback with the
 * continuation value to report progress.
 */
package org.gallarel.rustcomponents.sdk

internal object NotificationSettingsIsUserMentionEnabledPoll: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(`future`: Long, `callback`: UniffiRustFutureContinuationCallback, `continuation`: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(`future`, `callback`, `continuation`)
    }
}
