/*
 * A JNA callback interface whose single method receives a Long handle and a Byte poll result.
 */
package uniffi.matrix_sdk_ui

import com.sun.jna.Callback

// Called by the native side when a polled future can make progress; data is the handle that poll
// was given.
interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(`data`: Long, `pollResult`: Byte)
}
