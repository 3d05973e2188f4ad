/*
 * Two unsigned 64-bit counts, so neither can be negative; data class equality compares both.
 */
package org.gallarel.rustcomponents.sdk

data class TransmissionProgress (
    var `current`: kotlin.ULong, 
    var `total`: kotlin.ULong
) {
    companion object
}
