/*
 * Enum whose declaration order sets the wire values: LOCAL is 1, SYNC 2, PAGINATION 3.
 */
package uniffi.matrix_sdk_ui

/**
 * Where a timeline item came from: sent from this device, received by sync, or loaded by pagination.
 */
enum class EventItemOrigin {
    
    LOCAL,
    SYNC,
    PAGINATION;
    companion object
}
