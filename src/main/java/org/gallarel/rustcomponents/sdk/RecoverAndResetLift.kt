/*
 * Converts the returned RustBuffer.ByValue into a String through FfiConverterString.
 */
package org.gallarel.rustcomponents.sdk

internal object RecoverAndResetLift : (RustBuffer.ByValue) -> String {
    override fun invoke(it: RustBuffer.ByValue): String {
        return FfiConverterString.lift(it)
    }
}
