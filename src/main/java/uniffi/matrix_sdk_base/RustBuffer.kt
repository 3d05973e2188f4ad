/*
 * JNA view of a native byte buffer with a separate capacity and used length. alloc and free go
 * through uniffiRustCall, so a failed native call throws. alloc also rejects a null data pointer,
 * which is why callers can use data!!.
 */
package uniffi.matrix_sdk_base

import com.sun.jna.Structure
import java.nio.ByteOrder

/**
 * Support for allocating and freeing `RustBuffer`s
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: com.sun.jna.Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue

    companion object {
        internal fun alloc(size: ULong = 0UL) = uniffiRustCall() { status ->
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            UniffiLib.INSTANCE.ffi_matrix_sdk_base_rustbuffer_alloc(size.toLong(), status)
        }.also {
            if(it.data == null) {
               throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
           }
        }

        internal fun free(buf: RustBuffer.ByValue) = uniffiRustCall() { status ->
            UniffiLib.INSTANCE.ffi_matrix_sdk_base_rustbuffer_free(buf, status)
        }
    }

    /**
     * Null when data is null; the view spans len bytes in big-endian order.
     */
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len)?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
