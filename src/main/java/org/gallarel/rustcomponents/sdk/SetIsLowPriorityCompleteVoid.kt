/*
 * Wraps the void complete entry point. The second parameter, named continuation, is the status
 * object that native code fills in.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Completes the low-priority flag future; any error lands in the call status.
 */
internal object SetIsLowPriorityCompleteVoid : Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
    }
}
