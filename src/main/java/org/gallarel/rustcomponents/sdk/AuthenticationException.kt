/*
 * Defines the error type for authentication as a sealed exception with one subclass per failure
 * case, each carrying only a message. The companion ErrorHandler turns an error buffer from a Rust
 * call status into the matching subclass by delegating to FfiConverterTypeAuthenticationError.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Because the class is sealed, a when over these cases can be exhaustive. The message goes
 * straight to Exception.
 */
sealed class AuthenticationException(message: kotlin.String) : kotlin.Exception(message) {
        
        class ClientMissing(message: kotlin.String) : AuthenticationException(message)
        
        class InvalidServerName(message: kotlin.String) : AuthenticationException(message)
        
        class ServerUnreachable(message: kotlin.String) : AuthenticationException(message)
        
        class WellKnownLookupFailed(message: kotlin.String) : AuthenticationException(message)
        
        /**
         * This is a case of AuthenticationException despite its name, so a catch of the sealed
         * type also catches it.
         */
        class WellKnownDeserializationException(message: kotlin.String) : AuthenticationException(message)
        
        class SlidingSyncNotAvailable(message: kotlin.String) : AuthenticationException(message)
        
        class SessionMissing(message: kotlin.String) : AuthenticationException(message)
        
        class OidcNotSupported(message: kotlin.String) : AuthenticationException(message)
        
        class OidcMetadataMissing(message: kotlin.String) : AuthenticationException(message)
        
        class OidcMetadataInvalid(message: kotlin.String) : AuthenticationException(message)
        
        class OidcRegistrationsPathInvalid(message: kotlin.String) : AuthenticationException(message)
        
        class OidcCallbackUrlInvalid(message: kotlin.String) : AuthenticationException(message)
        
        class OidcCancelled(message: kotlin.String) : AuthenticationException(message)
        
        class OidcException(message: kotlin.String) : AuthenticationException(message)
        
        class Generic(message: kotlin.String) : AuthenticationException(message)
        
        /**
         * As the companion object, ErrorHandler can be passed by the class name wherever a
         * UniffiRustCallStatusErrorHandler of this type is expected.
         */
        companion object ErrorHandler : UniffiRustCallStatusErrorHandler<AuthenticationException> {
            /**
             * All decoding, including the choice of subclass, is done by
             * FfiConverterTypeAuthenticationError. This method adds no logic of its own.
             */
            override fun lift(error_buf: RustBuffer.ByValue): AuthenticationException = FfiConverterTypeAuthenticationError.lift(error_buf)
        }

}
