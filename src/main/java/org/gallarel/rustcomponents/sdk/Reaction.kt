/*
 * One reaction key, with its ULong count and the list of senders.
 */
package org.gallarel.rustcomponents.sdk

data class Reaction (
    var `key`: kotlin.String, 
    var `count`: kotlin.ULong, 
    var `senders`: List<ReactionSenderData>
) {
    companion object
}
