/*
 * Maps the completed byte to a Boolean by delegating to FfiConverterBoolean.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Turns the i8 result into the Boolean returned to callers.
 */
internal object RoomCanUserRedactOtherLift : (Byte) -> Boolean {
    override fun `invoke`(`it`: Byte): Boolean = FfiConverterBoolean.lift(`it`)
}
