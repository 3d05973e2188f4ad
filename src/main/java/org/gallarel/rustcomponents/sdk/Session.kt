/*
 * Mutable record of session credentials, in which every field except refreshToken is non-null.
 */
package org.gallarel.rustcomponents.sdk

/**
 * What a client needs to restore a signed-in session; refreshToken is null when none was issued.
 */
data class Session (
    var `accessToken`: kotlin.String, 
    var `refreshToken`: kotlin.String?, 
    var `userId`: kotlin.String, 
    var `deviceId`: kotlin.String, 
    var `homeserverUrl`: kotlin.String
) {
    companion object
}
