/*
 * Encodes a nullable SetData to a byte buffer and back behind a one-byte tag, where 0 means absent
 * and 1 means a SetData encoding follows.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeSetData : FfiConverterRustBuffer<SetData?> {
    override fun read(buf: ByteBuffer): SetData? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSetData.read(buf)
    }

    override fun allocationSize(value: SetData?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSetData.allocationSize(value)
        }
    }

    override fun write(
        value: SetData?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag has to come before the payload, because read checks it before handing the
            // buffer to the SetData converter.
            buf.put(1)
            FfiConverterTypeSetData.write(value, buf)
        }
    }
}
