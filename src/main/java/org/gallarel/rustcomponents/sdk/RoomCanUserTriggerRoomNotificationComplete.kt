/*
 * Finishes the room-notification permission future through the native i8 complete call, returning
 * the byte before the lift step.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Returns the byte result, and errors are recorded in the supplied call status.
 */
internal object RoomCanUserTriggerRoomNotificationComplete : Function2<Long, UniffiRustCallStatus, Byte> {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): Byte {
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_i8(future, continuation)
    }
}
