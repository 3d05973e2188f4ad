/*
 * Hands a void future handle to the native library for release; the object holds no state.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Releases the void future handle. The handle must not be used after this call.
 */
internal object RoomApplyPowerLevelChangesFree : (Long) -> Unit {
    override fun `invoke`(`future`: Long) {
        UniffiLib.INSTANCE.`ffi_matrix_sdk_ffi_rust_future_free_void`(`future`)
    }
}
