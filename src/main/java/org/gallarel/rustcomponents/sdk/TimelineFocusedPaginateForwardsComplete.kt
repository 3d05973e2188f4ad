/*
 * Reads the forward pagination future's byte result, which TimelineFocusedPaginateForwardsLift
 * then converts; the status struct receives the native call outcome.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Fetches the finished i8 result and passes the call status struct through to native code.
 */
internal object TimelineFocusedPaginateForwardsComplete: (Long, UniffiRustCallStatus) -> Byte {
    override operator fun invoke(future: Long, continuation: UniffiRustCallStatus) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation)
}
