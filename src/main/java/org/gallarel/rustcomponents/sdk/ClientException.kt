/*
 * Sealed error type whose companion lifts native error buffers through
 * FfiConverterTypeClientError. Generic reports "msg=<text>", so a msg of "boom" gives "msg=boom".
 */
package org.gallarel.rustcomponents.sdk

sealed class ClientException : kotlin.Exception() {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ClientException> {
        override fun lift(error_buf: RustBuffer.ByValue): ClientException = FfiConverterTypeClientError.lift(error_buf)
    }

    class Generic(val `msg`: String) : ClientException() {

        override val message
            get() = "msg=${`msg`}"
    }
    
}
