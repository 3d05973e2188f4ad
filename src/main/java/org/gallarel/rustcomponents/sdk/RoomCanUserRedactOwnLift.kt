/*
 * Lift step for the redact-own check, delegating entirely to FfiConverterBoolean.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Converts the raw byte from completion into a Kotlin Boolean.
 */
internal object RoomCanUserRedactOwnLift : Function1<Byte, Boolean> {
    override fun invoke(it: Byte) =
        FfiConverterBoolean.lift(it)
}
