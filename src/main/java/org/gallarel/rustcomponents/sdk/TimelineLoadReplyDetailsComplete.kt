/*
 * Reads the reply details future's result as a RustBuffer passed by value; the call status struct
 * receives the native outcome.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Returns a RustBuffer by value, which TimelineLoadReplyDetailsLift decodes.
 */
internal object TimelineLoadReplyDetailsComplete: (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    override operator fun invoke(future: Long, continuation: UniffiRustCallStatus) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation)
}
