/*
 * Delegates to FfiConverterString.lift as a Function1, adding no conversion of its own.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Lifts to a non-null String, unlike the optional lifts used for keys.
 */
internal object EncryptionEnableRecoveryLift : Function1<RustBuffer.ByValue, kotlin.String> {
    override fun invoke(it: RustBuffer.ByValue) = FfiConverterString.lift(it)
}
