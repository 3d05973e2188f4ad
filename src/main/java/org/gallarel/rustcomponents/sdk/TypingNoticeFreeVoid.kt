/*
 * Releases a void native future by passing its handle to free_void.
 */
package org.gallarel.rustcomponents.sdk

internal object TypingNoticeFreeVoid : (Long) -> Unit {
    override fun invoke(future: Long) = UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future)
}
