/*
 * Discards its Unit argument and returns Unit as a Function1.
 */
package org.gallarel.rustcomponents.sdk


/**
 * Identity on Unit, since this call returns no value to convert.
 */
internal object EncryptionEnableBackupsLift : Function1<Unit, Unit> {
    override fun invoke(it: Unit) = Unit
}
