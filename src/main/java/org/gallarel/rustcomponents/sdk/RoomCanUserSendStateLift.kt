/*
 * Lift step for the send-state check, delegating to FfiConverterBoolean.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Maps the byte from completion to a Kotlin Boolean.
 */
internal object RoomCanUserSendStateLift : Function1<Byte, Boolean> {
    override fun invoke(it: Byte) =
        FfiConverterBoolean.lift(it)
}
