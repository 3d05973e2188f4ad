/*
 * Closed exception hierarchy with two message-carrying cases. Its companion doubles as the handler
 * that lifts a native error buffer into a subclass through FfiConverterTypeClientBuildError.
 */
package org.gallarel.rustcomponents.sdk

sealed class ClientBuildException(message: kotlin.String) : kotlin.Exception(message) {
        
        class Sdk(message: kotlin.String) : ClientBuildException(message)
        
        class Generic(message: kotlin.String) : ClientBuildException(message)
        
        companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ClientBuildException> {
            override fun lift(error_buf: RustBuffer.ByValue): ClientBuildException = FfiConverterTypeClientBuildError.lift(error_buf)
        }

}
