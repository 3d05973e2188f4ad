/*
 * Pairs an event type with a state key, both required strings.
 */
package org.gallarel.rustcomponents.sdk

/**
 * One state event, by type and state key, that a room subscription asks for.
 */
data class RequiredState (
    var eventType: kotlin.String, 
    var stateKey: kotlin.String
) {
    companion object
}
