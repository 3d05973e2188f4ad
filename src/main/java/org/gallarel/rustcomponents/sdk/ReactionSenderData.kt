/*
 * Pairs a reaction sender's ID with an unsigned 64-bit timestamp.
 */
package org.gallarel.rustcomponents.sdk

data class ReactionSenderData (
    var `senderId`: kotlin.String, 
    var `timestamp`: kotlin.ULong
) {
    companion object
}
