/*
 * The timestamp is nullable, so a receipt may carry no time at all.
 */
package org.gallarel.rustcomponents.sdk

/**
 * A read receipt; timestamp is in milliseconds since the epoch.
 */
data class Receipt (
    var timestamp: kotlin.ULong?
) {
    companion object
}
