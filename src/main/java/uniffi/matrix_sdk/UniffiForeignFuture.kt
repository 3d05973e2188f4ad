/*
 * Laid out as handle, then free, so its memory matches the native struct. UniffiByValue passes it
 * by value, and uniffiSetValue overwrites both fields from another instance.
 */
package uniffi.matrix_sdk

import com.sun.jna.Structure

// Handle to a foreign future, together with the callback that frees it.
@Structure.FieldOrder("handle", "free")
open class UniffiForeignFuture(
    @JvmField internal var `handle`: kotlin.Long = 0.toLong(),
    @JvmField internal var `free`: UniffiForeignFutureFree? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFuture) {
        `handle` = other.`handle`
        `free` = other.`free`
    }

    class UniffiByValue(
        `handle`: kotlin.Long = 0.toLong(),
        `free`: UniffiForeignFutureFree? = null,
    ): UniffiForeignFuture(`handle`,`free`,), Structure.ByValue
}
