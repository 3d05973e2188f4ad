/*
 * Declaration order is part of the wire format, because the converter writes ordinal plus one.
 */
package uniffi.matrix_sdk

/**
 * The role a room member's power level suggests.
 */
enum class RoomMemberRole {
    
    ADMINISTRATOR,
    MODERATOR,
    USER;
    companion object
}
