package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 given to Lambda must match the two parameters of invoke.
 */
internal object TimelineFocusedOnEventCompletePointer :
    Lambda<Pointer>(2),
    (Long, UniffiRustCallStatus) -> Pointer {
    override fun invoke(future: Long, continuation: UniffiRustCallStatus): Pointer =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_pointer(future, continuation)
}
