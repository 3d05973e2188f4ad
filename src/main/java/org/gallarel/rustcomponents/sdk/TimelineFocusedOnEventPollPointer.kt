package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

/**
 * Arity 3 matches the future handle, continuation callback and continuation data of poll_pointer.
 */
internal object TimelineFocusedOnEventPollPointer :
    Lambda<Unit>(3),
    (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(future, callback, continuation)
}
