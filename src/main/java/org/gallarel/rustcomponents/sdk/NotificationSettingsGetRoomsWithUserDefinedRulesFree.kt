/*
 * Free step for the user-defined-rules rooms future, calling the rust_buffer free entry point.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Releases the future handle, which must not be polled or completed again afterwards.
 */
internal object NotificationSettingsGetRoomsWithUserDefinedRulesFree: (Long) -> Unit {
    /**
     * Returns Unit and discards whatever the native free call returns.
     */
    override fun invoke(`future`: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(`future`)
    }
}
