package org.gallarel.rustcomponents.sdk

/**
 * The kind of receipt that marks a room as read.
 */
enum class ReceiptType {

    READ,
    READ_PRIVATE,
    FULLY_READ;
    companion object
}
