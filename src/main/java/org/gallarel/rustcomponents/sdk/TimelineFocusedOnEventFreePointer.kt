package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

/**
 * Arity 1 matches the single Long future handle passed to free_pointer.
 */
internal object TimelineFocusedOnEventFreePointer : Lambda<Unit>(1), (Long) -> Unit {
    override fun invoke(future: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_pointer(future)
}
