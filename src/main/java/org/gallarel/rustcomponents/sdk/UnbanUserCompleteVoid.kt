package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

internal object UnbanUserCompleteVoid : Lambda<Unit>(2), (Long, UniffiRustCallStatus) -> Unit {
    /**
     * Sends the future and call status to complete_void; Unit result, nothing converted.
     */
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
}
