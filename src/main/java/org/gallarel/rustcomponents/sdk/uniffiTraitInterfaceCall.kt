/*
 * Runs a Kotlin implementation on behalf of native code and reports any Exception through the
 * status, so it never crosses the boundary as a throw.
 */
package org.gallarel.rustcomponents.sdk

// Runs a callback interface method for the native side. A Kotlin exception becomes status code 2
// carrying its text.
internal inline fun<T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    try {
        // writeReturn runs only if makeCall returns, and on success the status is left as the
        // caller set it.
        writeReturn(makeCall())
    } catch(e: Exception) {
        callStatus.code = 2.toByte()
        callStatus.error_buf = FfiConverterString.lower(e.toString())
    }
}
