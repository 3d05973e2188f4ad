/*
 * Sealed profile state. Unavailable and Pending are singleton objects, Ready holds a nullable
 * display name and avatar URL plus an ambiguity flag, and Error holds a message.
 */
package org.gallarel.rustcomponents.sdk

sealed class ProfileDetails {
    object Unavailable : ProfileDetails()

    object Pending : ProfileDetails()

    data class Ready(
        val `displayName`: kotlin.String?, 
        val `displayNameAmbiguous`: kotlin.Boolean, 
        val `avatarUrl`: kotlin.String?, 
        ) : ProfileDetails() {
        companion object
    }

    data class Error(
        val `message`: kotlin.String, 
        ) : ProfileDetails() {
        companion object
    }

    companion object
}
