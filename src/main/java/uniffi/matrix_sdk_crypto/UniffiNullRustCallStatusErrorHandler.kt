/*
 * Handles native calls that declare no error type: a CALL_ERROR status becomes a plain
 * InternalException, and its payload is dropped.
 */
package uniffi.matrix_sdk_crypto

object UniffiNullRustCallStatusErrorHandler: UniffiRustCallStatusErrorHandler<InternalException> {
    /**
     * The error buffer is freed here, since its contents are discarded.
     */
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
