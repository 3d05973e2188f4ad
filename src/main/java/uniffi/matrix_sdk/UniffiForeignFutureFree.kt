/*
 * A JNA callback type, so native code can invoke its single method directly.
 */
package uniffi.matrix_sdk

import com.sun.jna.Callback

// Called by the native side to free a foreign future by its handle.
interface UniffiForeignFutureFree : Callback {
    fun callback(`handle`: Long)
}
