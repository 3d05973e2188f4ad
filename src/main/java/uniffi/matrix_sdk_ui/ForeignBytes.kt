/*
 * A JNA structure pairing a 32-bit byte count with a data pointer, with a ByValue form for passing
 * it by value.
 */
package uniffi.matrix_sdk_ui

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * Field order must match the native struct layout: length first, then pointer.
 */
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}
