/*
 * Pairs a user id with a signed 64-bit power level; nothing here bounds the level's range.
 */
package org.gallarel.rustcomponents.sdk

data class UserPowerLevelUpdate (
    var `userId`: kotlin.String, 
    var `powerLevel`: kotlin.Long
) {
    companion object
}
