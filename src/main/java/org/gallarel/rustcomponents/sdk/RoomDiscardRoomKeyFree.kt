/*
 * Wraps the void free entry point of UniffiLib as a one-argument function object that takes the
 * future handle.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Releases the void future handle, which must not be reused afterwards.
 */
internal object RoomDiscardRoomKeyFree : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
    }
}
