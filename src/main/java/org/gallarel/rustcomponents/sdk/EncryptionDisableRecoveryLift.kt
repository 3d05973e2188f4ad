/*
 * Ignores its argument and returns Unit, matching the Unit produced by
 * EncryptionDisableRecoveryComplete.
 */
package org.gallarel.rustcomponents.sdk


/**
 * A void future has nothing to lift, so Unit passes straight through.
 */
internal object EncryptionDisableRecoveryLift : Function1<Unit, Unit> {
    override fun invoke(it: Unit) = Unit
}
