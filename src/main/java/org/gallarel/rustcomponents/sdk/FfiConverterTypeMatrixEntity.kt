/*
 * Encodes MatrixEntity as its id string followed by its via list of strings, with no tag or
 * overall length.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeMatrixEntity: FfiConverterRustBuffer<MatrixEntity> {
    override fun read(buf: ByteBuffer): MatrixEntity {
        // Arguments are decoded positionally, id first and via second, matching write.
        return MatrixEntity(
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    /**
     * The size is the sum of the id string's bound and the via list's size.
     */
    override fun allocationSize(value: MatrixEntity) = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterSequenceString.allocationSize(value.`via`)
    )

    override fun write(value: MatrixEntity, buf: ByteBuffer) {
            FfiConverterString.write(value.`id`, buf)
            FfiConverterSequenceString.write(value.`via`, buf)
    }
}
