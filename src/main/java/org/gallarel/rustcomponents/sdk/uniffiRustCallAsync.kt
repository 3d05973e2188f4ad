/*
 * Bridges Rust futures to Kotlin coroutines: each poll suspends the coroutine and stores its
 * continuation in a shared handle map, and Rust passes that handle back to the callback, which
 * resumes the coroutine with the poll result. Polling repeats until the ready code arrives. The
 * future is then completed under the caller's error handler, and its value is lifted.
 */
package org.gallarel.rustcomponents.sdk

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()

internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

// FFI type for Rust future continuations
internal object uniffiRustFutureContinuationCallbackImpl: UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        // Removing the entry before resuming keeps the map from growing with every poll.
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}

// Polls the future until it is ready, then completes it, lifts the value and frees the future.
internal suspend fun<T, F, E: Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    try {
        do {
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiContinuationHandleMap.insert(continuation)
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY);

        return liftFunc(
            uniffiRustCallWithError(errorHandler, { status -> completeFunc(rustFuture, status) })
        )
    } finally {
        // This runs on success, error or cancellation, so the future is freed once in every case.
        freeFunc(rustFuture)
    }
}
