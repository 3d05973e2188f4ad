/*
 * Releases the keyword-rules check future through the i8 free entry point.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Frees the i8 future after its result has been read.
 */
internal object NotificationSettingsContainsKeywordsRulesFree : Function1<Long, Unit> {
    override fun invoke(future: Long) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future)
}
