/*
 * Finishes the send-state permission future with the native i8 call, returning the unconverted
 * byte.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Yields the result as a byte; the call status receives any error.
 */
internal object RoomCanUserSendStateComplete : Function2<Long, UniffiRustCallStatus, Byte> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): Byte {
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation)
    }
}
