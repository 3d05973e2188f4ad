/*
 * Completion step for the user-defined-rules rooms future, written as a Kotlin function type, that
 * calls the rust_buffer complete entry point.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Reads the finished future's RustBuffer result; the status argument receives any error.
 */
internal object NotificationSettingsGetRoomsWithUserDefinedRulesComplete: (Long, UniffiRustCallStatus) -> RustBuffer.ByValue {
    /**
     * Returns the encoded buffer as received, without decoding it.
     */
    override fun invoke(`future`: Long, `continuation`: UniffiRustCallStatus): RustBuffer.ByValue {
        return UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(`future`, `continuation`)
    }
}
