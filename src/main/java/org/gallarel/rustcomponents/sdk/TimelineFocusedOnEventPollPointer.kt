/*
 * Function object usable wherever a poll step of type (Long, callback, Long) -> Unit is expected;
 * pair it with pointer-variant complete and free calls.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Passes the future handle, continuation callback and continuation data to poll_pointer.
 */
internal object TimelineFocusedOnEventPollPointer :
    (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(future, callback, continuation)
}
