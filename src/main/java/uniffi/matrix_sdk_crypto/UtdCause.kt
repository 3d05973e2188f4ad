/*
 * Enum whose declaration order fixes the wire values its converter uses, so reordering the entries
 * changes them.
 */
package uniffi.matrix_sdk_crypto

/**
 * Why an event could not be decrypted.
 */
enum class UtdCause {
    
    /**
     * No more specific cause is known.
     */
    UNKNOWN,
    /**
     * The event was sent before this user joined the room.
     */
    MEMBERSHIP;
    companion object
}
