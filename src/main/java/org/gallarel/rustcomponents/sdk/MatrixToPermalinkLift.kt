/*
 * Lifts the permalink result buffer into a non-null Kotlin String.
 */
package org.gallarel.rustcomponents.sdk

internal object MatrixToPermalinkLift: Function1<RustBuffer.ByValue, String> {
    override fun invoke(it: RustBuffer.ByValue): String {
        return FfiConverterString.lift(it)
    }
}
