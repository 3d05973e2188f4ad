/*
 * Sealed exception family for focus-event failures, with one subclass per failure kind and the
 * detail kept in fields.
 */
package org.gallarel.rustcomponents.sdk

sealed class FocusEventException : kotlin.Exception() {
    /**
     * Decodes a Rust error buffer into the matching subclass through
     * FfiConverterTypeFocusEventError.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FocusEventException> {
        override fun lift(error_buf: RustBuffer.ByValue): FocusEventException = FfiConverterTypeFocusEventError.lift(error_buf)
    }

    class InvalidEventId(val `eventId`: String, val `err`: String) : FocusEventException() {

        /**
         * Built again from the stored fields on each access.
         */
        override val message
            get() = "eventId=${`eventId`}, err=${`err`}"
    }
    class EventNotFound(val `eventId`: String) : FocusEventException() {

        override val message
            get() = "eventId=${`eventId`}"
    }
    class Other(val `msg`: String) : FocusEventException() {

        override val message
            get() = "msg=${`msg`}"
    }
    
}
