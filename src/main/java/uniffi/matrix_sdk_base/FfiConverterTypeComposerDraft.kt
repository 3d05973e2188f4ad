/*
 * Serializes a ComposerDraft as its plain text, then a presence byte with the optional HTML text,
 * then the draft type. read consumes the fields in that same order.
 */
package uniffi.matrix_sdk_base

import java.nio.ByteBuffer

public object FfiConverterTypeComposerDraft: FfiConverterRustBuffer<ComposerDraft> {
    override fun read(buf: ByteBuffer): ComposerDraft {
        // plainText, then htmlText as a 1-byte flag (0 for null) and the string, then draftType.
        return ComposerDraft(
            FfiConverterString.read(buf),
            if (buf.get().toInt() == 0) null else FfiConverterString.read(buf),
            FfiConverterTypeComposerDraftType.read(buf),
        )
    }

    /**
     * For plain text "ok", no HTML and NewMessage, this reserves 10 + 1 + 0 + 4 = 15 bytes, while
     * write emits 6 + 1 + 4 = 11.
     */
    override fun allocationSize(value: ComposerDraft) = (
            FfiConverterString.allocationSize(value.`plainText`) +
            1UL + (value.`htmlText`?.let { FfiConverterString.allocationSize(it) } ?: 0UL) +
            FfiConverterTypeComposerDraftType.allocationSize(value.`draftType`)
    )

    override fun write(value: ComposerDraft, buf: ByteBuffer) {
            FfiConverterString.write(value.`plainText`, buf)
            // Copying the mutable property into a val lets the null check smart-cast it.
            val html = value.`htmlText`
            if (html == null) {
                buf.put(0)
            } else {
                buf.put(1)
                FfiConverterString.write(html, buf)
            }
            FfiConverterTypeComposerDraftType.write(value.`draftType`, buf)
    }
}
