/*
 * Delegates to FfiConverterOptionalString.lift, the same conversion EncryptionCurve25519KeyLift
 * uses.
 */
package org.gallarel.rustcomponents.sdk


/**
 * An empty option in the buffer lifts to null rather than a string.
 */
internal object EncryptionEd25519KeyLift : Function1<RustBuffer.ByValue, kotlin.String?> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterOptionalString.lift(it)
}
