/*
 * A sealed exception with three cases that each carry only a message. Its companion ErrorHandler
 * turns an error buffer returned by a native call into one of those cases through
 * FfiConverterTypeSteadyStateError.lift.
 */
package org.gallarel.rustcomponents.sdk

sealed class SteadyStateException(message: kotlin.String) : kotlin.Exception(message) {
        
        class BackupDisabled(message: kotlin.String) : SteadyStateException(message)
        
        class Connection(message: kotlin.String) : SteadyStateException(message)
        
        class Lagged(message: kotlin.String) : SteadyStateException(message)
        
        companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SteadyStateException> {
            override fun lift(error_buf: RustBuffer.ByValue): SteadyStateException = FfiConverterTypeSteadyStateError.lift(error_buf)
        }

}
