/*
 * Supplies the poll step for the async getRoomsWithUserDefinedRules call. Each invoke passes the
 * future handle, the continuation callback and the continuation value unchanged to the native
 * buffer poll function.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Polls with the rust_buffer variant, since this result comes back as a serialized buffer.
 */
internal object NotificationSettingsGetRoomsWithUserDefinedRulesPoll : Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(
        future: Long,
        callback: UniffiRustFutureContinuationCallback,
        continuation: Long,
    ) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
}
