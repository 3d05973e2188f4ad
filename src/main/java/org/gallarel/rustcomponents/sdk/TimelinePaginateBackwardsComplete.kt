/*
 * Reads the backward pagination future's single-byte result; the call status struct passed second
 * receives the native outcome.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Returns the raw i8 result and passes the call status struct through.
 */
internal object TimelinePaginateBackwardsComplete: (Long, UniffiRustCallStatus) -> Byte {
    override operator fun invoke(future: Long, continuation: UniffiRustCallStatus) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation)
}
