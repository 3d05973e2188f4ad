/*
 * Completes the void native future for this handle, giving the call status object to
 * complete_void.
 */
package org.gallarel.rustcomponents.sdk

internal object UploadAvatarCompleteVoid : (Long, UniffiRustCallStatus) -> Unit {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation)
}
