/*
 * Room.markAsRead takes one of these and lowers it through FfiConverterTypeReceiptType.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The kind of receipt that marks a room as read: a public or a private read receipt, or the
 * fully-read marker.
 */
enum class ReceiptType {
    READ,
    READ_PRIVATE,
    FULLY_READ;
    companion object
}
