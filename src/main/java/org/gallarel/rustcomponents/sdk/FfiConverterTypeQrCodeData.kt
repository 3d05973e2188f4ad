package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeQrCodeData : FfiConverter<QrCodeData, Pointer> {
    /**
     * A cloned pointer is handed over, so this object keeps its own handle.
     */
    override fun lower(value: QrCodeData): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): QrCodeData = QrCodeData(value)

    /**
     * The buffer holds the raw address as a long, which lift wraps in a new QrCodeData.
     */
    override fun read(buf: ByteBuffer): QrCodeData {
        // The Rust code always writes pointers as 8 bytes, and will
        // fail to compile if they don't fit.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * A fixed 8 bytes, matching the putLong in write.
     */
    override fun allocationSize(value: QrCodeData) = 8UL

    override fun write(value: QrCodeData, buf: ByteBuffer) {
        // The Rust code always expects pointers written as 8 bytes,
        // and will fail to compile if they don't fit.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
