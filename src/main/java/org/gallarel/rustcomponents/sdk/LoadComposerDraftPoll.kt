/*
 * Polls the composer-draft Rust future, passing the callback and continuation handle Rust uses to
 * signal readiness.
 */
package org.gallarel.rustcomponents.sdk

internal object LoadComposerDraftPoll: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> {
    override fun invoke(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation)
    }
}
