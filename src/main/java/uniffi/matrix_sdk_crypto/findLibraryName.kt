/*
 * Ignores componentName and always returns the same library name.
 */
package uniffi.matrix_sdk_crypto

// Every component's functions are exported by the one native library, matrix_sdk_ffi.
internal fun findLibraryName(componentName: String): String {
    return "matrix_sdk_ffi"
}
