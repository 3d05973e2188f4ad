/*
 * Delegates to FfiConverterBoolean; the object keeps no state between calls.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Converts the kick check's Byte into a Boolean.
 */
internal object RoomCanUserKickLift : (Byte) -> Boolean {
    override fun `invoke`(`it`: Byte): Boolean = FfiConverterBoolean.lift(`it`)
}
