/*
 * Mutable value record pairing a list of UserProfile with the limited flag.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The users that matched a search; limited is true when more matched than the limit let through.
 */
data class SearchUsersResults (
    var `results`: List<UserProfile>, 
    var `limited`: kotlin.Boolean
) {
    companion object
}
