/*
 * Finishes the clear-draft future with the native void complete call, matching the void poll and
 * free for that handle.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Completes a void future, so only the call status carries the outcome.
 */
internal object RoomClearComposerDraftComplete : Function2<Long, UniffiRustCallStatus, Unit> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
    }
}
