/*
 * Poll step for the keyword-rules check future; it returns Unit and passes all three arguments
 * straight to the native poll.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Uses the i8 poll because this call resolves to a single byte, not a buffer.
 */
internal object NotificationSettingsContainsKeywordsRulesPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(
        future: Long,
        callback: UniffiRustFutureContinuationCallback,
        continuation: Long,
    ) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_i8(future, callback, continuation)
}
