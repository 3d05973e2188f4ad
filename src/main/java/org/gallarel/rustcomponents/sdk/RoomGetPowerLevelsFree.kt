/*
 * Wraps the rust_buffer free entry point as a one-argument function object over the future handle.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Frees the rust_buffer future, matching the poll and complete variants above.
 */
internal object RoomGetPowerLevelsFree : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future)
    }
}
