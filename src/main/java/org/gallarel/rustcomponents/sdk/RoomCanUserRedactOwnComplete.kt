/*
 * Completes the redact-own future with the native i8 call; the result needs the lift step before
 * callers see it as a Boolean.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Reads the finished future's result as one byte; errors are reported through the passed call
 * status.
 */
internal object RoomCanUserRedactOwnComplete : Function2<Long, UniffiRustCallStatus, Byte> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): Byte {
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation)
    }
}
