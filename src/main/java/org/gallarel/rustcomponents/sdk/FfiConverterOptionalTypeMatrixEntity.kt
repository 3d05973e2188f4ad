/*
 * Handles optional MatrixEntity values by prefixing a one-byte flag; read consumes the flag before
 * FfiConverterTypeMatrixEntity parses the rest.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeMatrixEntity: FfiConverterRustBuffer<MatrixEntity?> {
    override fun read(buf: ByteBuffer): MatrixEntity? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMatrixEntity.read(buf)
    }

    override fun allocationSize(value: MatrixEntity?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeMatrixEntity.allocationSize(value)
        }
    }

    override fun write(value: MatrixEntity?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // Tag 1 must come before the value so that read finds it first.
            buf.put(1)
            FfiConverterTypeMatrixEntity.write(value, buf)
        }
    }
}
