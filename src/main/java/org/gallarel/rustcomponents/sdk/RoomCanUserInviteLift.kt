/*
 * Lift step of the invite check; it adds nothing beyond the converter's mapping.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Lifts the completed Byte to a Boolean through FfiConverterBoolean.
 */
internal object RoomCanUserInviteLift : (Byte) -> Boolean {
    override fun `invoke`(`it`: Byte): Boolean = FfiConverterBoolean.lift(`it`)
}
