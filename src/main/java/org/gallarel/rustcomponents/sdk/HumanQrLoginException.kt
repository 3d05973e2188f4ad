package org.gallarel.rustcomponents.sdk

/**
 * Models QR login failures as a sealed exception family, so a when over them can be exhaustive.
 * The ErrorHandler companion turns the error buffer of a failed native call into one of these
 * cases through FfiConverterTypeHumanQrLoginError.
 */
sealed class HumanQrLoginException : kotlin.Exception() {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<HumanQrLoginException> {
        override fun lift(error_buf: RustBuffer.ByValue): HumanQrLoginException = FfiConverterTypeHumanQrLoginError.lift(error_buf)
    }

    /**
     * None of these cases carries a message or fields; the subclass alone tells which failure
     * occurred.
     */
    class LinkingNotSupported : HumanQrLoginException()
    class Cancelled : HumanQrLoginException()
    class Expired : HumanQrLoginException()
    class ConnectionInsecure : HumanQrLoginException()
    class Declined : HumanQrLoginException()
    class Unknown : HumanQrLoginException()
    class SlidingSyncNotAvailable : HumanQrLoginException()
    class OidcMetadataInvalid : HumanQrLoginException()
    class OtherDeviceNotSignedIn : HumanQrLoginException()
    
}
