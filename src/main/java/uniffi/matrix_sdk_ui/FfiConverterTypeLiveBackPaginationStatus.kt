/*
 * Serializes the sealed LiveBackPaginationStatus as a 4-byte big-endian tag followed by that
 * variant's fields. Idle is tag 1 plus one byte for hitStartOfTimeline; Paginating is tag 2 alone.
 * read, write and allocationSize must all keep this layout.
 */
package uniffi.matrix_sdk_ui

import java.nio.ByteBuffer

public object FfiConverterTypeLiveBackPaginationStatus : FfiConverterRustBuffer<LiveBackPaginationStatus> {
    override fun read(buf: ByteBuffer): LiveBackPaginationStatus {
        // Tag 1 is Idle, followed by hitStartOfTimeline as one byte; tag 2 is Paginating.
        return when(buf.getInt()) {
            // Any nonzero byte reads as true.
            1 -> LiveBackPaginationStatus.Idle(
                buf.get().toInt() != 0
            )
            2 -> LiveBackPaginationStatus.Paginating
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: LiveBackPaginationStatus): ULong {
        // Sizes are exact: Idle takes 4 + 1 = 5 bytes and Paginating takes 4.
        return when(value) {
            is LiveBackPaginationStatus.Idle -> 4UL + 1UL
            is LiveBackPaginationStatus.Paginating -> 4UL
        }
    }

    override fun write(value: LiveBackPaginationStatus, buf: ByteBuffer) {
        when(value) {
            is LiveBackPaginationStatus.Idle -> {
                buf.putInt(1)
                buf.put(if (value.hitStartOfTimeline) 1.toByte() else 0.toByte())
                Unit
            }
            is LiveBackPaginationStatus.Paginating -> {
                buf.putInt(2)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
