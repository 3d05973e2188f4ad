/*
 * Binds, through JNA, the native functions this package calls, and shares one library handle. The
 * handle is created on first access to INSTANCE. The contract version check runs before the handle
 * is returned, so a mismatched library fails at that first access.
 */
package uniffi.matrix_sdk_crypto

import com.sun.jna.Library
import com.sun.jna.Native

/**
 * The functions of the matrix_sdk_crypto component that these bindings call. JNA binds each one to the
 * native symbol of the same name.
 */
internal interface UniffiLib : Library {
    companion object {
        // Loaded on first access; the contract version is checked before any caller gets it.
        internal val INSTANCE: UniffiLib by lazy {
            // The component name passed here does not change the result; findLibraryName returns
            // one fixed library name.
            Native.load<UniffiLib>(findLibraryName("matrix_sdk_crypto"), UniffiLib::class.java).also { lib: UniffiLib ->
                uniffiCheckContractApiVersion(lib)
            }
        }
    }

    fun ffi_matrix_sdk_crypto_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun ffi_matrix_sdk_crypto_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    fun ffi_matrix_sdk_crypto_uniffi_contract_version(): Int
}
