package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

internal object UpdatePowerLevelsForUsersPollVoid :
    Lambda<Unit>(3),
    (Long, UniffiRustFutureContinuationCallback, Long) -> Unit {
    /**
     * Arity 3 matches the three arguments forwarded to poll_void without change.
     */
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation)
}
