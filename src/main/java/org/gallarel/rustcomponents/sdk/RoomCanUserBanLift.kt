/*
 * Delegates the byte-to-Boolean mapping to FfiConverterBoolean, adding no logic of its own.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Converts the Byte from the i8 future into the Boolean the caller receives.
 */
internal object RoomCanUserBanLift : (Byte) -> Boolean {
    override fun `invoke`(`it`: Byte): Boolean = FfiConverterBoolean.lift(`it`)
}
