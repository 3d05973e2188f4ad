/*
 * Lift step for a void result; its empty body returns Unit.
 */
package org.gallarel.rustcomponents.sdk

/**
 * A void result needs no conversion, so this lift step takes Unit and does nothing.
 */
internal object RoomApplyPowerLevelChangesLift : (Unit) -> Unit {
    override fun `invoke`(`it`: Unit) {
    }
}
