package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

internal object UploadAvatarFreeVoid : Lambda<Unit>(1), (Long) -> Unit {
    /**
     * Arity 1 matches the one future handle forwarded to free_void.
     */
    override fun invoke(future: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
}
