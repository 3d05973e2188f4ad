/*
 * Sealed exception hierarchy for parse failures, with one subclass per kind, each carrying only a
 * message string. Its companion object is the error handler that turns an error RustBuffer into
 * one of these exceptions.
 */
package org.gallarel.rustcomponents.sdk

sealed class ParseException(message: String) : Exception(message) {
    // Each variant is a nested class
    // Flat enums carries a string error message, so no special implementation is necessary.
    class EmptyHost(message: String) : ParseException(message)
    class IdnaException(message: String) : ParseException(message)
    class InvalidPort(message: String) : ParseException(message)
    class InvalidIpv4Address(message: String) : ParseException(message)
    class InvalidIpv6Address(message: String) : ParseException(message)
    class InvalidDomainCharacter(message: String) : ParseException(message)
    class RelativeUrlWithoutBase(message: String) : ParseException(message)
    class RelativeUrlWithCannotBeABaseBase(message: String) : ParseException(message)
    class SetHostOnCannotBeABaseUrl(message: String) : ParseException(message)
    class Overflow(message: String) : ParseException(message)
    class Other(message: String) : ParseException(message)


    /**
     * The companion object is named ErrorHandler and itself implements the handler interface, so
     * ParseException.ErrorHandler can be passed wherever a handler for this type is expected.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ParseException> {
        /**
         * Delegates decoding of the buffer to FfiConverterTypeParseError and returns the result as
         * the exception.
         */
        override fun lift(error_buf: RustBuffer.ByValue): ParseException = FfiConverterTypeParseError.lift(error_buf)
    }

}
