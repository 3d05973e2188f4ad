/*
 * Contract for turning a native error buffer into an error value of type E.
 */
package uniffi.matrix_sdk_ui

// Error runtime.
internal interface UniffiRustCallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}
