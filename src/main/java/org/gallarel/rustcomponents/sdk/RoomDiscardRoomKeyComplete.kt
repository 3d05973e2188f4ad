/*
 * Wraps the void complete entry point of UniffiLib as a two-argument function object.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Nothing is returned, and success or failure shows only in the call status.
 */
internal object RoomDiscardRoomKeyComplete : Function2<Long, UniffiRustCallStatus, Unit> {
    /**
     * Despite its name, continuation is the call status that the native side fills in.
     */
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
    }
}
