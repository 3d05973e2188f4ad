package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

internal object UpdatePowerLevelsForUsersFreeVoid : Lambda<Unit>(1), (Long) -> Unit {
    /**
     * Passes the lone future handle to free_void; arity 1 matches it.
     */
    override fun invoke(future: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
}
