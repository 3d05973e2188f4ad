/*
 * Delegates the byte conversion to FfiConverterBoolean for the send-message check.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Lifts the completed byte into the Boolean returned to callers.
 */
internal object RoomCanUserSendMessageLift : Function1<Byte, Boolean> {
    override fun invoke(it: Byte) =
        FfiConverterBoolean.lift(it)
}
