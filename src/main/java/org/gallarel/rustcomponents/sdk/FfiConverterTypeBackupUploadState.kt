/*
 * Encodes BackupUploadState as a 4-byte tag from 1 to 4. Only Uploading carries a payload:
 * backedUpCount then totalCount as UInts. The read, write and allocationSize methods each branch
 * on the same four cases and must keep tags and field order aligned.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeBackupUploadState : FfiConverterRustBuffer<BackupUploadState> {
    override fun read(buf: ByteBuffer): BackupUploadState {
        return when(buf.getInt()) {
            1 -> BackupUploadState.Waiting
            // The two counts are read in the order write emits them, backedUpCount then
            // totalCount, and passed positionally.
            2 -> BackupUploadState.Uploading(
                FfiConverterUInt.read(buf),
                FfiConverterUInt.read(buf),
                )
            // Error and Done carry no payload, so nothing beyond the tag is read.
            3 -> BackupUploadState.Error
            4 -> BackupUploadState.Done
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant costs 4 bytes for the tag; Uploading adds the sizes of its two UInt counts.
     */
    override fun allocationSize(value: BackupUploadState) = when(value) {
        is BackupUploadState.Waiting -> 4UL
        is BackupUploadState.Uploading -> (
            4UL
            + FfiConverterUInt.allocationSize(value.`backedUpCount`)
            + FfiConverterUInt.allocationSize(value.`totalCount`)
        )
        is BackupUploadState.Error -> 4UL
        is BackupUploadState.Done -> 4UL
    }

    override fun write(value: BackupUploadState, buf: ByteBuffer) {
        // The let on the when makes it an expression, so a new variant without a branch fails to
        // compile.
        when(value) {
            is BackupUploadState.Waiting -> {
                buf.putInt(1)
                Unit
            }
            is BackupUploadState.Uploading -> {
                buf.putInt(2)
                FfiConverterUInt.write(value.`backedUpCount`, buf)
                FfiConverterUInt.write(value.`totalCount`, buf)
                Unit
            }
            is BackupUploadState.Error -> {
                buf.putInt(3)
                Unit
            }
            is BackupUploadState.Done -> {
                buf.putInt(4)
                Unit
            }
        }.let { }
    }
}
