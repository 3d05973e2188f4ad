/*
 * Throws before any other native function is used when the loaded library's contract version
 * differs from the one these bindings expect.
 */
package uniffi.matrix_sdk_base

// The scaffolding contract version that these bindings were generated for.
internal fun uniffiCheckContractApiVersion(lib: UniffiLib) {
    // Get the bindings contract version from our ComponentInterface
    val bindings_contract_version = 26
    // Get the scaffolding contract version by calling the into the dylib
    val scaffolding_contract_version = lib.ffi_matrix_sdk_base_uniffi_contract_version()
    // Only exact equality passes, so a newer or an older native library fails alike.
    if (bindings_contract_version != scaffolding_contract_version) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}
