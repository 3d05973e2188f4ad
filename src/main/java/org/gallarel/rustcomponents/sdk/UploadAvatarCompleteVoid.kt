package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

internal object UploadAvatarCompleteVoid : Lambda<Unit>(2), (Long, UniffiRustCallStatus) -> Unit {
    /**
     * Passes the future and call status to complete_void; a Unit result needs no conversion.
     */
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
}
