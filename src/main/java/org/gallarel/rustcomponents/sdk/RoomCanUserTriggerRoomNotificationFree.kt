/*
 * Releases the room-notification permission future with the i8 free call; the object holds no
 * state.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Releases the i8 future handle, which is unusable once this returns.
 */
internal object RoomCanUserTriggerRoomNotificationFree : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future)
    }
}
