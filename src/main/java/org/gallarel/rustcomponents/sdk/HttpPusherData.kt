/*
 * Holds a pusher's URL together with an optional push format and an optional default payload.
 */
package org.gallarel.rustcomponents.sdk

data class HttpPusherData (
    var `url`: kotlin.String, 
    var `format`: PushFormat?, 
    var `defaultPayload`: kotlin.String?
) {
    companion object
}
