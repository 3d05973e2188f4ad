/*
 * Mutable data holder compared by value across both userIds and the room flag.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Whom an event mentions: the users, and whether it mentions the whole room.
 */
data class Mentions (
    var `userIds`: List<kotlin.String>, 
    var `room`: kotlin.Boolean
) {
    companion object
}
