/*
 * Lets each call site decide how a code 1 error buffer becomes an exception.
 */
package uniffi.matrix_sdk

interface UniffiRustCallStatusErrorHandler<E> {
    /**
     * Maps the error_buf of a failed call to an error value of type E.
     */
    fun lift(error_buf: RustBuffer.ByValue): E;
}
