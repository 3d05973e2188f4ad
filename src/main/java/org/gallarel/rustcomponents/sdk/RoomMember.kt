/*
 * Mutable record of one room member. powerLevel and normalizedPowerLevel are separate Long values,
 * and suggestedRoleForPowerLevel uses RoomMemberRole from uniffi.matrix_sdk.
 */
package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk.RoomMemberRole

data class RoomMember (
    var `userId`: kotlin.String, 
    var `displayName`: kotlin.String?, 
    var `avatarUrl`: kotlin.String?, 
    var `membership`: MembershipState, 
    var `isNameAmbiguous`: kotlin.Boolean, 
    var `powerLevel`: kotlin.Long, 
    var `normalizedPowerLevel`: kotlin.Long, 
    var `isIgnored`: kotlin.Boolean, 
    var `suggestedRoleForPowerLevel`: RoomMemberRole
) {
    companion object
}
