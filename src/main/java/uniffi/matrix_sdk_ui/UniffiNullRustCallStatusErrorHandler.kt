/*
 * Frees any error buffer it receives and turns it into an InternalException with a fixed message.
 */
package uniffi.matrix_sdk_ui

internal object UniffiNullRustCallStatusErrorHandler: UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
