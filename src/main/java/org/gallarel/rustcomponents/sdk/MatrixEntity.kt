/*
 * Mutable data holder whose equality and hashCode cover both id and the via list.
 */
package org.gallarel.rustcomponents.sdk

/**
 * A user, room, alias or event id parsed from a matrix URI, with the servers to reach it through.
 */
data class MatrixEntity (
    var id: kotlin.String, 
    var via: List<kotlin.String>
) {
    companion object
}
