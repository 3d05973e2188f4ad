/*
 * Mirrors a native byte buffer as a JNA struct laid out as capacity, len, data. alloc and free go
 * through uniffiRustCall to the native library, while create only packs given values without
 * allocating. asByteBuffer exposes the first len bytes in big-endian order.
 */
package uniffi.matrix_sdk

import com.sun.jna.Structure
import java.nio.ByteOrder

/**
 * Support for allocating and freeing `RustBuffer`s
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    
    @JvmField var `capacity`: kotlin.Long = 0
    @JvmField var `len`: kotlin.Long = 0
    /**
     * Null when no memory is attached; alloc rejects that case, and asByteBuffer then returns
     * null.
     */
    @JvmField var `data`: com.sun.jna.Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    
    
    

    companion object {
        /**
         * toLong keeps the bits, so a size above Long.MAX_VALUE reaches the native side as a
         * negative number.
         */
        internal fun alloc(`size`: kotlin.ULong = 0UL): ByValue {
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            return uniffiRustCall { status ->
                UniffiLib.INSTANCE.ffi_matrix_sdk_rustbuffer_alloc(`size`.toLong(), status)
            }.also {
                // A null pointer becomes an exception carrying the requested size, so alloc never
                // returns a buffer without memory.
                if(it.data == null) {
                   throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${`size`})")
                }
            }
        }

        internal fun create(`capacity`: kotlin.ULong, `len`: kotlin.ULong, `data`: com.sun.jna.Pointer?): ByValue {
            var buf = ByValue()
            buf.`capacity` = `capacity`.toLong()
            buf.`len` = `len`.toLong()
            buf.`data` = `data`
            return buf
        }

        internal fun free(`buf`: RustBuffer.ByValue) {
            uniffiRustCall { status ->
                UniffiLib.INSTANCE.ffi_matrix_sdk_rustbuffer_free(`buf`, status)
            }
        }
    }

    fun asByteBuffer() =
        this.`data`?.getByteBuffer(0, this.`len`)?.also {
            // Big-endian is set explicitly, whatever the platform's native byte order.
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
