/*
 * Serializes an optional ComposerDraft from the matrix_sdk_base bindings as a presence byte
 * followed, when non-null, by the draft's own encoding.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import uniffi.matrix_sdk_base.ComposerDraft
import uniffi.matrix_sdk_base.FfiConverterTypeComposerDraft

public object FfiConverterOptionalTypeComposerDraft: FfiConverterRustBuffer<ComposerDraft?> {
    override fun read(buf: ByteBuffer): ComposerDraft? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeComposerDraft.read(buf)
    }

    override fun allocationSize(value: ComposerDraft?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeComposerDraft.allocationSize(value)
        }
    }

    /**
     * The tag must be written before the payload because read checks it first to decide whether to
     * decode anything further.
     */
    override fun write(value: ComposerDraft?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeComposerDraft.write(value, buf)
        }
    }
}
