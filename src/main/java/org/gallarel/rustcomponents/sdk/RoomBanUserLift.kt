/*
 * Empty lift for the ban result; it returns Unit unchanged.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Ban yields nothing to convert, so lifting the completed result is a no-op.
 */
internal object RoomBanUserLift : (Unit) -> Unit {
    override fun `invoke`(`it`: Unit) {
    }
}
