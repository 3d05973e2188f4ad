/*
 * Sealed exception with one case, Crypto. Its companion ErrorHandler rebuilds an instance from an
 * error RustBuffer through FfiConverterTypeQrCodeDecodeError.
 */
package org.gallarel.rustcomponents.sdk

sealed class QrCodeDecodeException(message: kotlin.String) : kotlin.Exception(message) {
        
        class Crypto(message: kotlin.String) : QrCodeDecodeException(message)
        
        companion object ErrorHandler : UniffiRustCallStatusErrorHandler<QrCodeDecodeException> {
            override fun lift(error_buf: RustBuffer.ByValue): QrCodeDecodeException = FfiConverterTypeQrCodeDecodeError.lift(error_buf)
        }

}
