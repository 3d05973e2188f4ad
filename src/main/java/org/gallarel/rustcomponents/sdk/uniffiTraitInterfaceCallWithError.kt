/*
 * Reports a Kotlin implementation's outcome to native code through the status, keeping the
 * method's declared error type apart from any other Exception.
 */
package org.gallarel.rustcomponents.sdk

// Like uniffiTraitInterfaceCall, but an exception of the method's declared error type E becomes
// status code 1 carrying that error lowered by lowerError.
internal inline fun<T, reified E: Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue,
) {
    try {
        writeReturn(makeCall())
    } catch(e: Exception) {
        // E is reified, so this is a real runtime type check. An Exception of any other type falls
        // through to code 2 with its toString text, the same as in uniffiTraitInterfaceCall.
        if (e is E) {
            callStatus.code = 1.toByte()
            callStatus.error_buf = lowerError(e)
        } else {
            callStatus.code = 2.toByte()
            callStatus.error_buf = FfiConverterString.lower(e.toString())
        }
    }
}
