/*
 * A user id with a nullable display name and a nullable avatar URL string.
 */
package org.gallarel.rustcomponents.sdk

data class UserProfile (
    var `userId`: kotlin.String, 
    var `displayName`: kotlin.String?, 
    var `avatarUrl`: kotlin.String?
) {
    companion object
}
