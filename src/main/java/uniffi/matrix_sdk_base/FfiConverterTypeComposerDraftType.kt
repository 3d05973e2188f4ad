/*
 * Writes a ComposerDraftType as a 4-byte tag, and for Reply and Edit the event id string follows
 * the tag. read, allocationSize and write must agree on each kind's tag. Any unknown tag read from
 * the wire throws.
 */
package uniffi.matrix_sdk_base

import java.nio.ByteBuffer

public object FfiConverterTypeComposerDraftType : FfiConverterRustBuffer<ComposerDraftType> {
    override fun read(buf: ByteBuffer): ComposerDraftType {
        // Tag 1 is NewMessage; tags 2 (Reply) and 3 (Edit) are followed by the event id.
        return when(buf.getInt()) {
            1 -> ComposerDraftType.NewMessage
            2 -> ComposerDraftType.Reply(
                FfiConverterString.read(buf)
            )
            3 -> ComposerDraftType.Edit(
                FfiConverterString.read(buf)
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * A Reply whose id is 4 ASCII characters reserves 4 + 4 + 12 = 20 bytes and writes 4 + 4 + 4 =
     * 12.
     */
    override fun allocationSize(value: ComposerDraftType): ULong {
        return when(value) {
            is ComposerDraftType.NewMessage -> 4UL
            is ComposerDraftType.Reply -> (
                4UL + FfiConverterString.allocationSize(value.eventId)
            )
            is ComposerDraftType.Edit -> (
                4UL + FfiConverterString.allocationSize(value.eventId)
            )
        }
    }

    override fun write(value: ComposerDraftType, buf: ByteBuffer) {
        when(value) {
            is ComposerDraftType.NewMessage -> {
                buf.putInt(1)
                // Ending every branch with Unit gives the when expression a single type.
                Unit
            }
            is ComposerDraftType.Reply -> {
                buf.putInt(2)
                FfiConverterString.write(value.eventId, buf)
                Unit
            }
            is ComposerDraftType.Edit -> {
                buf.putInt(3)
                FfiConverterString.write(value.eventId, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
