/*
 * Wraps the void free entry point of UniffiLib as a function of the future handle.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Frees the low-priority flag future handle; do not reuse it.
 */
internal object SetIsLowPriorityFreeVoid : Function1<Long, Unit> {
    override fun invoke(future: Long) {
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
    }
}
