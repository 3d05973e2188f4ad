/*
 * Completion step for the keyword-rules check future, using the i8 entry point shared with its
 * Poll and Free objects.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Takes the i8 value from the finished future, with the call status passed as continuation.
 */
internal object NotificationSettingsContainsKeywordsRulesComplete : Function2<Long, UniffiRustCallStatus, Byte> {
    /**
     * Returns the raw byte, which the Lift object turns into a Boolean.
     */
    override fun invoke(
        future: Long,
        continuation: UniffiRustCallStatus,
    ) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation)
}
