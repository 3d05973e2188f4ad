package uniffi.matrix_sdk_ui

// This component declares no checksum functions, so there is nothing to compare.
@Suppress("UNUSED_PARAMETER")
internal fun uniffiCheckApiChecksums(lib: UniffiLib) {
}
