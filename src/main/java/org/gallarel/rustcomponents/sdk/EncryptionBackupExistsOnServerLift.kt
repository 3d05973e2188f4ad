/*
 * Delegates to FfiConverterBoolean.lift, so any nonzero byte becomes true and zero becomes false.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Lifts the raw byte from the i8 completion into a Kotlin Boolean.
 */
internal object EncryptionBackupExistsOnServerLift : Function1<Byte, kotlin.Boolean> {
    override fun invoke(it: Byte) = FfiConverterBoolean.lift(it)
}
