/*
 * Wraps the rust_buffer complete entry point and returns the future's result buffer by value, for
 * a lift step to decode.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Returns the result as a RustBuffer by value, with errors written to the call status.
 */
internal object RoomGetPowerLevelsComplete : Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> {
    /**
     * Despite its name, continuation is the status object that receives any error.
     */
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation)
    }
}
