/*
 * Binds the matrix_sdk_ui native library through JNA, which maps each declared function by name to
 * a native symbol. INSTANCE loads the library on first use and runs two checks on it before
 * handing it out. The functions fall into three groups: buffer management, a set of future
 * operations (poll, cancel, free, complete) for each return type, each driven by a Long handle,
 * and a contract version query. Calls that can fail take a UniffiRustCallStatus, which the native
 * side fills in for the caller to inspect.
 */
package uniffi.matrix_sdk_ui

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

internal interface UniffiLib : Library {
    companion object {
        /**
         * Kotlin's default lazy runs the load and the checks under a lock on first access only. If
         * any step throws, nothing is cached and the next access retries the whole block.
         */
        internal val INSTANCE: UniffiLib by lazy {
            // This base name goes through findLibraryName, and the result is the name that
            // Native.load looks up.
            val componentName = "matrix_sdk_ui"
            // Load the native library once, then verify its contract version and API checksums.
            Native.load<UniffiLib>(findLibraryName(componentName), UniffiLib::class.java).also { lib: UniffiLib ->
                uniffiCheckContractApiVersion(lib)
                uniffiCheckApiChecksums(lib)
            }
        }
        
    }

    /**
     * Each uniffi_out_err is a plain Structure, which JNA passes by pointer. The native side can
     * therefore write code and error_buf back into the caller's object, which the caller reads
     * after the call returns.
     */
    fun ffi_matrix_sdk_ui_rustbuffer_alloc(`size`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue

    fun ffi_matrix_sdk_ui_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue

    fun ffi_matrix_sdk_ui_rustbuffer_free(`buf`: RustBuffer.ByValue,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit

    /**
     * The buffer goes in by value, so the native side cannot change the caller's copy. Any growth
     * shows up only in the returned buffer, and the caller has to carry on with that one.
     */
    fun ffi_matrix_sdk_ui_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue

    /**
     * Poll, cancel and free take only the handle and report no status. In each group of four, only
     * complete takes a status, so failures of the future surface there.
     */
    fun ffi_matrix_sdk_ui_rust_future_poll_u8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_cancel_u8(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_free_u8(`handle`: Long,
    ): Unit

    /**
     * Unsigned results come back in the signed type of the same width, so the caller must
     * reinterpret the bits. For example, a u8 of 200 arrives as the Byte -56, and toUByte()
     * recovers 200.
     */
    fun ffi_matrix_sdk_ui_rust_future_complete_u8(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte

    fun ffi_matrix_sdk_ui_rust_future_poll_i8(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_cancel_i8(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_free_i8(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_complete_i8(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Byte

    fun ffi_matrix_sdk_ui_rust_future_poll_u16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_cancel_u16(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_free_u16(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_complete_u16(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Short

    fun ffi_matrix_sdk_ui_rust_future_poll_i16(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_cancel_i16(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_free_i16(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_complete_i16(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Short

    fun ffi_matrix_sdk_ui_rust_future_poll_u32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_cancel_u32(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_free_u32(`handle`: Long,
    ): Unit

    /**
     * A u32 above Int.MAX_VALUE, such as 3000000000, reads as -1294967296 until it is converted
     * with toUInt().
     */
    fun ffi_matrix_sdk_ui_rust_future_complete_u32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Int

    fun ffi_matrix_sdk_ui_rust_future_poll_i32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_cancel_i32(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_free_i32(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_complete_i32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Int

    fun ffi_matrix_sdk_ui_rust_future_poll_u64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_cancel_u64(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_free_u64(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_complete_u64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long

    fun ffi_matrix_sdk_ui_rust_future_poll_i64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_cancel_i64(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_free_i64(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_complete_i64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Long

    fun ffi_matrix_sdk_ui_rust_future_poll_f32(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_cancel_f32(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_free_f32(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_complete_f32(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Float

    fun ffi_matrix_sdk_ui_rust_future_poll_f64(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_cancel_f64(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_free_f64(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_complete_f64(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Double

    fun ffi_matrix_sdk_ui_rust_future_poll_pointer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_cancel_pointer(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_free_pointer(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_complete_pointer(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Pointer

    fun ffi_matrix_sdk_ui_rust_future_poll_rust_buffer(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_complete_rust_buffer(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): RustBuffer.ByValue

    fun ffi_matrix_sdk_ui_rust_future_poll_void(`handle`: Long,`callback`: UniffiRustFutureContinuationCallback,`callbackData`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_cancel_void(`handle`: Long,
    ): Unit

    fun ffi_matrix_sdk_ui_rust_future_free_void(`handle`: Long,
    ): Unit

    /**
     * This returns nothing but still takes a status, so an error or panic from the future can
     * still be reported.
     */
    fun ffi_matrix_sdk_ui_rust_future_complete_void(`handle`: Long,uniffi_out_err: UniffiRustCallStatus, 
    ): Unit

    /**
     * This takes no arguments at all, not even a status, so a failure here cannot be reported
     * through a call status.
     */
    fun ffi_matrix_sdk_ui_uniffi_contract_version(
    ): Int

}
