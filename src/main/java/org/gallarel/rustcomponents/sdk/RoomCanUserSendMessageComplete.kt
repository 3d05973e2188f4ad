/*
 * Finishes the send-message permission future through the native i8 complete call, the same
 * variant used by its poll and free.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Returns the raw byte result; failures are written into the given call status.
 */
internal object RoomCanUserSendMessageComplete : Function2<Long, UniffiRustCallStatus, Byte> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): Byte {
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation)
    }
}
