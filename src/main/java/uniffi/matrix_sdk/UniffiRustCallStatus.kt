/*
 * JNA structure that a native call fills in to report how it ended. The isSuccess, isError and
 * isPanic checks read its code, and error_buf carries the error or panic payload.
 */
package uniffi.matrix_sdk

import com.sun.jna.Structure

/**
 * Order must match the native call-status struct: code first, then error_buf.
 */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    /**
     * The code starts at 0, so a status the native side never writes reads as success.
     */
    @JvmField var code: Byte = 0
    @JvmField var error_buf = RustBuffer.ByValue()

    /**
     * ByValue is the variant JNA passes and returns by value instead of by pointer.
     */
    class ByValue: UniffiRustCallStatus(), Structure.ByValue

    /**
     * Codes: 0 success, 1 error, 2 panic. Any other value matches none of these checks.
     */
    val isSuccess: Boolean
        get() = code == 0.toByte()

    val isError: Boolean
        get() = code == 1.toByte()

    val isPanic: Boolean
        get() = code == 2.toByte()

    companion object {
        // errorBuf is stored as given, not duplicated.
        fun create(code: Byte, errorBuf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = errorBuf
            return callStatus
        }
    }
}
