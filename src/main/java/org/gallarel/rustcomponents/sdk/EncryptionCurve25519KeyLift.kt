/*
 * Delegates directly to FfiConverterOptionalString.lift as a Function1, adding no conversion of
 * its own.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Lifts the buffer as an optional string, so an absent value becomes null.
 */
internal object EncryptionCurve25519KeyLift : Function1<RustBuffer.ByValue, kotlin.String?> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterOptionalString.lift(it)
}
