/*
 * Lifts the returned RustBuffer.ByValue into a nullable String through FfiConverterOptionalString.
 */
package org.gallarel.rustcomponents.sdk

internal object LogoutResultHandler : (RustBuffer.ByValue) -> String? {
    override operator fun invoke(it: RustBuffer.ByValue) = FfiConverterOptionalString.lift(it)
}
