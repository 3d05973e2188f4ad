/*
 * Last step for the clear-draft future, using the void free call.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Frees the void future handle, which is not valid after this call.
 */
internal object RoomClearComposerDraftFree : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
    }
}
