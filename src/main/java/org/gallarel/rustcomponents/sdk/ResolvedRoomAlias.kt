/*
 * roomId is always non-null, while servers is a plain list that may be empty.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The room an alias points to, and the servers that know it.
 */
data class ResolvedRoomAlias (
    var roomId: kotlin.String, 
    var servers: List<kotlin.String>
) {
    companion object
}
